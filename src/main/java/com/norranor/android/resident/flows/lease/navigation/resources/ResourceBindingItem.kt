/*
 * Converts resource entities into the row models of a resources list: a loading placeholder,
 * featured entries, per-tab empty-state text, section headers and resource rows.
 * ResourceItem.compose drives the main path: it classifies a resource into a private
 * ResourceContent category, uses that category to pick the icon, tint and Wi-Fi quick action, then
 * copies fields according to the resource's subtype. Featured.compose reuses that result for
 * property resources flagged as featured. Visibility values are computed once from constructor
 * values, while the email intent is rebuilt on each read.
 */
package com.norranor.android.resident.flows.lease.navigation.resources

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.entities.resources.ResourceType
import com.norranor.android.core.extensions.weekDaysRelative
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.color.TintFamily
import com.norranor.android.resident.R
import org.joda.time.DateTime

sealed class ResourceBindingItem {

    object Loading : ResourceBindingItem()

    /**
     * Wraps an already-composed ResourceItem, so a featured row carries the same icon, tint and
     * analytics as the ordinary row for that resource.
     */
    data class Featured(val resourceProperties: ResourceItem, val sortOrder: Int) : ResourceBindingItem() {
        val id = resourceProperties.id
        /**
         * Always the featured outline drawable, although the type allows null.
         */
        @DrawableRes
        val backgroundRes: Int? = R.drawable.background_rounded_outline_featured

        companion object {
            /**
             * Returns null unless the resource is a PropertyResource with featured set, so callers
             * can drop non-featured resources with mapNotNull-style filtering.
             */
            fun compose(resource: Resource, context: Context, icons: Map<String, String>): Featured? {
                val resourceProperties = resource as? Resource.PropertyResource ?: return null
                if (!resourceProperties.featured) return null
                val item = ResourceItem.compose(resource, context, icons)
                // A missing sort order becomes Int.MAX_VALUE, so in an ascending comparison it
                // ranks after every explicit order.
                return Featured(item, resourceProperties.sortOrder ?: Int.MAX_VALUE)
            }
        }
    }

    data class NoContent(val title: String, val subtitle: String) : ResourceBindingItem() {
        companion object {
            /**
             * Delegates to the Resources overload, which can be called without a Context.
             */
            fun compose(tab: ResourcesPagerAdapter.Tabs, context: Context): NoContent {
                return NoContent.compose(tab, context.resources)
            }

            fun compose(tab: ResourcesPagerAdapter.Tabs, contextResources: Resources): NoContent {
                // The when is used as a return value, so it must cover every tab; adding a tab
                // means adding a title and subtitle pair here.
                return when (tab) {
                    ResourcesPagerAdapter.Tabs.Property -> NoContent(
                        contextResources.getString(R.string.property_resources_empty_content),
                        contextResources.getString(R.string.property_resources_empty_content_subtitle)
                    )
                    ResourcesPagerAdapter.Tabs.ResidentDocuments -> NoContent(
                        contextResources.getString(R.string.resident_documents_empty_content),
                        contextResources.getString(R.string.resident_documents_empty_content_subtitle)
                    )
                    ResourcesPagerAdapter.Tabs.LeaseDocuments -> NoContent(
                        contextResources.getString(R.string.lease_documents_empty_content),
                        contextResources.getString(R.string.lease_documents_empty_content_subtitle)
                    )
                }
            }
        }
    }

    data class SectionHeader(val title: String) : ResourceBindingItem()

    /**
     * Wi-Fi, contact and quick-action fields are set only for property resources; document
     * subtypes leave them null.
     */
    data class ResourceItem(
        val id: Long,
        val description: String,
        val timestamp: String,
        @DrawableRes val imageRes: Int?,
        val imageTint: TintFamily,
        val type: ResourceType,
        val url: String? = null,
        val analytics: List<Pair<String, Map<String, String>>>,
        // Wifi
        val ssid: String? = null,
        val password: String? = null,
        // Contact
        val contactName: String? = null,
        val contactJobTitle: String? = null,
        val notes: String? = null,
        val phoneNumber: String? = null,
        val email: String? = null,
        // Quick Action
        val quickActionIcon: Drawable? = null,
        val quickActionContentDescription: String? = null,
        val customPageProperties: CustomPageProperties? = null
    ) : ResourceBindingItem() {
        val backgroundColorRes: Int? = imageTint.colorRes
        /**
         * Visibility is derived through ViewUtils from whether a quick-action icon exists, which
         * happens only for Wi-Fi content.
         */
        val quickActionVisibility: Int = ViewUtils.visibleNotNull(quickActionIcon)
        /**
         * Both buttons need a Contact type and a non-blank value, so a blank email or phone hides
         * its button.
         */
        val emailButtonVisibility: Int = ViewUtils.visibility(type == ResourceType.Contact && !email.isNullOrBlank())
        val phoneButtonVisibility: Int = ViewUtils.visibility(type == ResourceType.Contact && !phoneNumber.isNullOrBlank())

        /**
         * Returns null only for a null email; a blank email still yields an intent, although its
         * button is hidden above. SENDTO with a bare mailto: URI limits handlers to email apps,
         * and EXTRA_EMAIL takes a string array.
         */
        val emailIntent: Intent?
            get() {
                email ?: return null
                return Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                }
            }

        companion object {
            fun compose(resource: Resource, context: Context, icons: Map<String, String>): ResourceItem {
                // The category picks the icon, tint and quick action, while the constructor branch
                // below picks which fields are copied; the two can differ, for example when a
                // Contact-type resource has an image extension.
                val resourceContent = determineResourceContent(resource)
                // File and CustomPage share the lease icon.
                @DrawableRes val resourceIcon: Int = when(resourceContent) {
                    ResourceContent.File -> R.drawable.ic_lease
                    ResourceContent.Image -> R.drawable.ic_image_solid
                    ResourceContent.Link -> R.drawable.ic_link_regular
                    ResourceContent.Wifi -> R.drawable.ic_wifi_solid
                    ResourceContent.Contact -> R.drawable.ic_user_headset_solid
                    ResourceContent.CustomPage -> R.drawable.ic_lease
                }
                val imageTint = resourceContent.getTint(resource)

                val analytics = constructAnalytics(resource)

                val (quickActionIcon, quickActionContentDescription) = setQuickActionUi(resourceContent, context)

                // Null names become an empty description. For a CustomPage property resource, the
                // icon key is looked up in icons, and a missing key gives a null iconUrl.
                return when (resource) {
                    is Resource.PropertyResource -> ResourceItem(
                        resource.id,
                        resource.name ?: "",
                        constructTime(resource.uploadDate, context),
                        resourceIcon,
                        imageTint,
                        resource.resourceTypeId,
                        resource.uri,
                        analytics,
                        ssid = resource.ssid,
                        password = resource.password,
                        contactName = resource.contactName,
                        contactJobTitle = resource.contactJobTitle,
                        notes = resource.notes,
                        phoneNumber = resource.phoneNumber,
                        email = resource.email,
                        quickActionIcon = quickActionIcon,
                        quickActionContentDescription = quickActionContentDescription,
                        customPageProperties = if (resource.resourceTypeId == ResourceType.CustomPage) CustomPageProperties(resource.plainContent, icons[resource.icon]) else null
                    )
                    is Resource.ResidentDocumentResource -> ResourceItem(
                        resource.id,
                        resource.name ?: "",
                        constructTime(resource.uploadDate, context),
                        resourceIcon,
                        imageTint,
                        resource.resourceTypeId,
                        resource.uri,
                        analytics
                    )
                    is Resource.LeaseDocument -> ResourceItem(
                        resource.id,
                        resource.name ?: "",
                        constructTime(resource.uploadDate, context),
                        resourceIcon,
                        imageTint,
                        resource.resourceTypeId,
                        resource.uri,
                        analytics
                    )
                }
            }

            /**
             * Both values are null unless the content is Wi-Fi; then the row gets a copy icon and
             * its accessibility description.
             */
            private fun setQuickActionUi(
                resourceContent: ResourceContent,
                context: Context
            ): Pair<Drawable?, String?> {
                val quickActionIcon = if (resourceContent == ResourceContent.Wifi) {
                    ContextCompat.getDrawable(context, R.drawable.ic_copy_solid)
                } else null
                val quickActionContentDescription = if (resourceContent == ResourceContent.Wifi) {
                    context.getString(R.string.resources_quick_action_copy_wifi_content_description)
                } else null

                return Pair(quickActionIcon, quickActionContentDescription)
            }

            /**
             * Unanchored and case-sensitive: "jpeg" and "png" match, and so does any extension
             * merely containing one of these words, but "JPG" does not.
             */
            private val imageRegex = Regex("(gif|jpe?g|png|webp|svg)")

            /**
             * A null date becomes an empty timestamp; otherwise weekDaysRelative receives an "h:mm
             * aa" time pattern and an "MM/dd/yyyy" date pattern.
             */
            private fun constructTime(dateTime: DateTime?, context: Context): String = if (dateTime == null) "" else dateTime.weekDaysRelative(context.resources, "h:mm aa", "MM/dd/yyyy")

            /**
             * Order matters: the image check runs first, so a Wi-Fi resource with extension "png"
             * becomes Image with the image icon and Sonic tint. The link check runs before the
             * Contact, Wifi and CustomPage checks.
             */
            private fun determineResourceContent(resource: Resource): ResourceContent = when {
                ResourceBindingItem.ResourceItem.Companion.isImage(resource) -> ResourceContent.Image
                ResourceBindingItem.ResourceItem.Companion.isLink(resource) -> ResourceContent.Link
                resource.resourceTypeId == ResourceType.Contact -> ResourceContent.Contact
                resource.resourceTypeId == ResourceType.Wifi -> ResourceContent.Wifi
                resource.resourceTypeId == ResourceType.CustomPage -> ResourceContent.CustomPage
                else -> ResourceContent.File
            }

            /**
             * Only property resources of External type count as links; documents never do.
             */
            private fun isLink(resource: Resource): Boolean = resource is Resource.PropertyResource && resource.resourceTypeId == ResourceType.External

            private fun isImage(resource: Resource): Boolean {
                // Any subtype with a null extension is never an image.
                val extension = when (resource) {
                    is Resource.PropertyResource -> resource.extension
                    is Resource.ResidentDocumentResource -> resource.extension
                    is Resource.LeaseDocument -> resource.extension
                } ?: return false
                return imageRegex.containsMatchIn(extension)
            }

            /**
             * Only property resources produce an analytics event. For External resources, the
             * "extension" value is the toString of ResourceType.External instead of the file
             * extension, and a missing extension becomes an empty string.
             */
            internal fun constructAnalytics(resource: Resource): List<Pair<String, Map<String, String>>> = when (resource) {
                is Resource.PropertyResource -> {
                    val extension = if (resource.resourceTypeId == ResourceType.External) ResourceType.External.toString() else resource.extension ?: ""
                    listOf(Pair("View Property Resource Item", mapOf("Resource Title" to resource.name.orEmpty(), "Resource Type (Extension)" to extension)))
                }
                else -> emptyList()
            }
        }

        /**
         * Both values may be null, for example when the icon key has no entry in the icons map.
         */
        data class CustomPageProperties(val plainContent: String? = null, val iconUrl: String? = null)
    }

    private enum class ResourceContent {
        File, Image, Link, Wifi, Contact, CustomPage;

        /**
         * The resource argument is used only for CustomPage. Image and Wifi share the Sonic tint.
         */
        fun getTint(resource: Resource): TintFamily = when (this@ResourceContent) {
            File -> TintFamily.Gumby
            Image -> TintFamily.Sonic
            Link -> TintFamily.Bart
            Contact -> TintFamily.Norranor
            Wifi -> TintFamily.Sonic
            // Uses the property's tile color, and falls back to Sonic when the resource is not a
            // property resource or has no tile color.
            CustomPage -> (resource as? Resource.PropertyResource)?.tileColor ?: TintFamily.Sonic
        }
    }
}
