/*
 * Declares the backend HTTP endpoints as a Retrofit service. Every method is a suspend function
 * whose annotations give the verb, the path template and how each argument becomes a path segment,
 * query parameter, JSON body or request tag. Retrofit builds the implementation at runtime, and
 * the interface holds no state of its own. Most methods return Response<ResponseWrapper<T>>, so a
 * non-2xx status comes back as a value to inspect rather than as an exception, while network
 * failures still throw. Many resources pair several methods on one path and differ only in verb,
 * such as GET to read, POST or PUT to create, PATCH to change and DELETE to remove.
 */
package com.norranor.android.core.network.client

import com.norranor.android.core.entities.MinimumVersion
import com.norranor.android.core.entities.ResponseWrapper
import com.norranor.android.core.entities.amenities.AmenityDetails
import com.norranor.android.core.entities.amenities.AmenityOverview
import com.norranor.android.core.entities.amenities.bookings.AmenityAvailableInterval
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.core.entities.amenities.bookings.admin.UpdateAmenityBooking
import com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenityAgenda
import com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenityPendingBooking
import com.norranor.android.core.entities.amenities.bookings.network.CancelBookingAmenity
import com.norranor.android.core.entities.amenities.bookings.network.CreateBookingAmenity
import com.norranor.android.core.entities.amenities.bookings.network.EditBookingAmenity
import com.norranor.android.core.entities.bookings.Bookings
import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.core.entities.communityfeed.groups.network.CommunityGroupNotificationSubscription
import com.norranor.android.core.entities.communityfeed.network.AddComment
import com.norranor.android.core.entities.communityfeed.network.CreatePost
import com.norranor.android.core.entities.communityfeed.network.CreatedComment
import com.norranor.android.core.entities.communityfeed.network.EditComment
import com.norranor.android.core.entities.communityfeed.network.EditPost
import com.norranor.android.core.entities.communityfeed.network.NetworkPost
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType
import com.norranor.android.core.entities.events.Event
import com.norranor.android.core.entities.events.details.EventDetails
import com.norranor.android.core.entities.events.details.network.UploadEventAttendance
import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.core.entities.guests.GuestKey
import com.norranor.android.core.entities.guests.GuestKeyRequest
import com.norranor.android.core.entities.guests.pass.GuestAccessEvent
import com.norranor.android.core.entities.homewidgets.v2.HomeWidgetType
import com.norranor.android.core.entities.homewidgets.v2.ResidentDashboard
import com.norranor.android.core.entities.homewidgets.v2.network.HomeWidgetUserUpdate
import com.norranor.android.core.entities.insurance.Insurance
import com.norranor.android.core.entities.insurance.ResidentInsuranceWrapper
import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.entities.leases.Lease
import com.norranor.android.core.entities.messaging.network.MessagingChannelCreated
import com.norranor.android.core.entities.messaging.network.MessagingChannelDetails
import com.norranor.android.core.entities.messaging.network.MessagingCreateChannel
import com.norranor.android.core.entities.messaging.network.MessagingSettings
import com.norranor.android.core.entities.messaging.network.MessagingUpdateChannel
import com.norranor.android.core.entities.notes.Note
import com.norranor.android.core.entities.notifications.AdminNotificationSetting
import com.norranor.android.core.entities.notifications.NotificationCategory
import com.norranor.android.core.entities.notifications.NotificationSettingsWrapper
import com.norranor.android.core.entities.notifications.SparseNotificationCategory
import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import com.norranor.android.core.entities.packages.beacons.PropertyBeacons
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHistoryOrInventory
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.entities.packages.v2.PackagesStatuses
import com.norranor.android.core.entities.packages.v2.StorageRoom
import com.norranor.android.core.entities.packages.v2.UploadPackage
import com.norranor.android.core.entities.packages.v2.UserPackageRequest
import com.norranor.android.core.entities.packages.v2.tenantpackages.TenantPackages
import com.norranor.android.core.entities.paymentaccount.PaymentLedgerItem
import com.norranor.android.core.entities.pets.v2.PetV2
import com.norranor.android.core.entities.pets.v2.network.UploadPet
import com.norranor.android.core.entities.preferredname.network.UpdatePreferredName
import com.norranor.android.core.entities.property.Property
import com.norranor.android.core.entities.renewer.RenewalLease
import com.norranor.android.core.entities.renewer.RenewalResponse
import com.norranor.android.core.entities.renewer.offfers.network.RenewalOffers
import com.norranor.android.core.entities.renewer.offfers.network.UploadSelectedRenewal
import com.norranor.android.core.entities.rent.RentLedgerItem
import com.norranor.android.core.entities.residentfeedback.FeedbackResponse
import com.norranor.android.core.entities.residentfeedback.ResidentFeedback
import com.norranor.android.core.entities.residentpassword.UpdateResidentPassword
import com.norranor.android.core.entities.residentpoll.network.NetworkResidentPoll
import com.norranor.android.core.entities.residentpoll.network.PollAnswersWrapper
import com.norranor.android.core.entities.residentpoll.network.PollResult
import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.entities.rewards.network.NetworkResidentReward
import com.norranor.android.core.entities.settings.AuthorizedEntrySettings
import com.norranor.android.core.entities.settings.ResidentNotificationSetting
import com.norranor.android.core.entities.tenant.Tenant
import com.norranor.android.core.entities.user.APIUser
import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.core.entities.user.DelegatedUserServiceType
import com.norranor.android.core.entities.user.InspectionChecklist
import com.norranor.android.core.entities.user.NetworkLogout
import com.norranor.android.core.entities.user.OnboardingPayload
import com.norranor.android.core.entities.user.admin.User
import com.norranor.android.core.entities.vehicles.resident.network.UploadResidentVehicle
import com.norranor.android.core.entities.vendor.MarketplaceEmail
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.network.request.UpdateAvatarRequest
import com.norranor.android.core.tasks.TaskAlert

import java.util.HashMap

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag
import retrofit2.http.Url

interface NorranorServicesSuspend {
    
    /**
     * When propertyUnitLeaseId is null, Retrofit leaves the query parameter out, so the default
     * call requests plain /users/me. Passing 42 sends /users/me?leaseId=42. Several other
     * endpoints live on this same path, including updatePreferredName, which uses POST.
     */
    @GET("/api/norranor/users/me")
    suspend fun getCurrentUser(
        @Query("leaseId") propertyUnitLeaseId: Int? = null
    ): Response<ResponseWrapper<APIUser>>
    
        /**
         * Takes no arguments, so the current user is identified only by whatever the HTTP client
         * adds to every request. The payload is a list of reward entries.
         */
        @GET("/api/norranor/rewards/me")
suspend fun getResidentRewards(
        ): Response<ResponseWrapper<List<NetworkResidentReward>>>
    
    
    /**
     * The arguments are declared in the order postId, commentId, leaseId, but they bind by
     * placeholder name. Calling with postId "p1", commentId "c9" and leaseId 5 yields
     * /lease/5/p1/comment/c9. The same template, without the leading slash, is used by
     * deleteComment with DELETE.
     */
    @PATCH("/api/norranor/communityFeed/lease/{leaseId}/{postId}/comment/{commentId}")
suspend fun editComment(
    @Path("postId") postId: String,
    @Path("commentId") commentId: String,
    @Path("leaseId") leaseId: Int,
    @Body edit: EditComment
        ): Response<ResponseWrapper<Comment>>
        
        
            /**
             * The {userId} segment carries the delegated user's id. This path is shared with
             * enableNorranorKeyForDelegateUser, where GET reads the settings and POST enables access.
             */
            @GET("/api/norranor/accessControl/{userId}/{leaseId}")
    suspend fun getAccessControlSettings(
        @Path("userId") delegateUserId: Long,
        @Path("leaseId") leaseId: Int
        ): Response<ResponseWrapper<AccessControlSettings>>
        
        
        /**
         * POSTs a MessagingCreateChannel to the lease's channel collection. The reply's
         * MessagingChannelCreated is what a caller holds before it can use the channelId-based
         * details endpoints below.
         */
        @POST("/api/norranor/messaging/lease/{leaseId}/channel")
    suspend fun createResidentMessagingChannel(
        @Path("leaseId") leaseId: Int,
        @Body createChannel: MessagingCreateChannel
        ): Response<ResponseWrapper<MessagingChannelCreated>>
        
        
        
        
    /**
     * The path has no leading slash, so it is resolved against the base URL's own path. The
     * converter serializes the map body as a flat JSON object whose keys are chosen entirely by
     * the caller.
     */
    @POST("api/norranor/common/version")
    suspend fun minimumVersion(
        @Body body: Map<String, String>
        ): Response<ResponseWrapper<MinimumVersion>>
        
        /**
         * The type argument lets the payload be null, so callers must handle a null list as well
         * as an empty one. The lease id is required here, unlike the optional leaseId on
         * getCurrentUser.
         */
        @GET("api/norranor/common/content")
    suspend fun getVendors(
        @Query("leaseId") propertyUnitLeaseId: Int
        ): Response<ResponseWrapper<List<Vendor>?>>

    // The trailing space in the path is part of the endpoint as called
    @POST("/api/norranor/users/{userId}/sendMarketplaceEmail ")
    suspend fun sendMarketplaceEmail(
        @Path("userId") userId: Int,
        @Query("partner") vendorName: String,
        @Body emailData: MarketplaceEmail
        ): Response<ResponseWrapper<Boolean>>
        
        	
        /**
         * Sends a free-form string map as the JSON body and expects the admin User back in the
         * wrapper. This differs from the resident password endpoints further down, which use
         * different paths and bodies.
         */
        @POST("api/v2/AdminPortal/auth/change-password")
    suspend fun changePassword(
        @Body body: Map<String, String>
        ): Response<ResponseWrapper<User>>

    /**
     * GET on this path reads a channel's details. updateResidentMessagingChannel PATCHes the same
     * path and receives the same MessagingChannelDetails type back.
     */
    @GET("/api/norranor/messaging/lease/{leaseId}/channel/{channelId}/details")
    suspend fun getResidentMessagingChannelDetails(
        @Path("leaseId") leaseId: Int,
        @Path("channelId") channelId: String
        ): Response<ResponseWrapper<MessagingChannelDetails>>
    
    
    /**
     * The settings are scoped by a Long property id rather than a lease, and the payload type is
     * nullable, so a successful response may still carry no settings.
     */
    @GET("/api/norranor/messaging/property/{propertyId}/settings")
    suspend fun getMessagingSettings(@Path("propertyId") propertyId: Long): Response<ResponseWrapper<MessagingSettings?>>    
    
    /**
     * Returns the channel details after the change, so a caller can refresh its copy from the
     * reply without a separate GET.
     */
    @PATCH("/api/norranor/messaging/lease/{leaseId}/channel/{channelId}/details")
    suspend fun updateResidentMessagingChannel(
        @Path("leaseId") leaseId: Int,
        @Path("channelId") channelId: String,
        @Body updateChannel: MessagingUpdateChannel
        ): Response<ResponseWrapper<MessagingChannelDetails>>
        
        
          /**
           * The body is the typed UpdateAvatarRequest, but the reply payload is an untyped
           * HashMap<String, Any>. Values must be read by key and cast at the call site.
           */
          @POST("/api/norranor/users/me/avatar")
    suspend fun updateAvatar(
        @Body params: UpdateAvatarRequest
        ): Response<ResponseWrapper<HashMap<String, Any>>>  

    /**
     * Posts arbitrary string fields for server-side checking. The answer is a single Boolean
     * payload inside the wrapper.
     */
    @POST("/api/v2/AdminPortal/user/validateProfileData")
    suspend fun validateUserInfo(
        @Body body: Map<String, String>
    ): Response<ResponseWrapper<Boolean>>

    /**
     * The HashMap<String, Any> body is serialized by the converter according to each value's
     * runtime type, so the JSON shape is set entirely by what the caller puts in. The user id is
     * also sent in the path.
     */
    @PATCH("api/v2/AdminPortal/user/signOn/{userId}")
    suspend fun signOn(
        @Path("userId") userId: Int,
        @Body body: HashMap<String, Any>
        ): Response<ResponseWrapper<User>>
        
        /**
         * platformType defaults to 2 and, because it is non-null, is always sent as platformType=2
         * unless the caller overrides it. deviceId is required and is always sent as a query
         * parameter.
         */
        @GET("/api/v2/AdminPortal/user/me")
    suspend fun getAdmin(
        @Query("deviceId") deviceId: String,
        @Query("platformType") platformType: Int = 2
    ): Response<ResponseWrapper<User>>   
    
    @GET("/api/v2/AdminPortal/user/properties")
    suspend fun getCustomerProperties(
        @Tag policy: CachePolicy = NoPolicy,
    ): Response<ResponseWrapper<List<Property>?>>
    
    /**
     * Query parameters follow declaration order, and null ones are dropped. Calling getLeases(12,
     * kind, page = 3) produces
     * /property/12/leases?kind=…&paginationHelper.limit=100&paginationHelper.page=3. The dotted
     * parameter names are sent literally.
     */
    @GET("/api/v2/AdminPortal/property/{propertyId}/leases")
    suspend fun getLeases(

        @Path("propertyId") propertyId: Int,
        @Query("kind") kind: String,
        @Query("paginationHelper.limit") limit: Int = 100,
        @Query("filter") filterText: String? = null,
        @Query("paginationHelper.page") page: Int? = null
    ): Response<ResponseWrapper<List<Lease>>>
    
    /**
     * PATCHes the admin user with a free-form map. The reply's User is nullable, unlike signOn, so
     * callers must handle a wrapper without data.
     */
    @PATCH("/api/v2/AdminPortal/user/{userId}")
    suspend fun updateAdmin(
        @Path("userId") userId: Int,
        @Body body: HashMap<String, Any>,
    ): Response<ResponseWrapper<User?>>


    /**
     * Requires a lease id, so tasks are fetched per lease for the current user.
     */
    @GET("/api/norranor/users/me/tasks")
    suspend fun getTasks(
        @Query("leaseId") leaseId: Int
        ): Response<ResponseWrapper<List<TaskAlert>>>


      /**
       * The request body and the reply payload are both untyped string-keyed maps. Field names and
       * value types are therefore not checked at compile time.
       */
      @POST("/api/norranor/users/me/update")
    suspend fun updateUser(
        @Body params: HashMap<String, Any>
        ): Response<ResponseWrapper<HashMap<String, Any>>>


    /**
     * The argument named leaseId fills the {propertyUnitLeaseId} segment.
     * putAuthorizedEntrySettings uses PUT on the same path and sends back the same
     * AuthorizedEntrySettings shape.
     */
    @GET("/api/norranor/users/{propertyUnitLeaseId}/authorizedEntryAccess")
    suspend fun getAuthorizedEntrySettings(
        @Path("propertyUnitLeaseId") leaseId: Int
    ):

            Response<ResponseWrapper<AuthorizedEntrySettings>>

    /**
     * GET returns the full category list. updateNotificationPreferences PATCHes the same path with
     * SparseNotificationCategory items and receives the full list again.
     */
    @GET("/api/norranor/users/me/notifications")
    suspend fun getNotificationPreferences(): Response<ResponseWrapper<List<NotificationCategory>>>

    /**
     * The return type has no ResponseWrapper, so the body is parsed as a bare JSON array of
     * settings rather than as the wrapped shape used elsewhere.
     */
    @Deprecated("Deprecated by getNotificationPreferences")
    @GET("/api/v1/Users/me/Settings")
    suspend fun getNotificationSettings():  Response<List<ResidentNotificationSetting>>


    /**
     * The relative admin path is shared with updateNotificationChannelSettings (PATCH). The
     * sibling /properties path is written with PUT, and all three return
     * NotificationSettingsWrapper.
     */
    @GET("api/v2/AdminPortal/notifications")
    suspend fun getAdminNotifications():  Response<ResponseWrapper<NotificationSettingsWrapper>>

    /**
     * The star-projected wrapper leaves the payload type unknown. Callers can check the status and
     * the wrapper itself, but can only read the data as an untyped value.
     */
    @PATCH("/api/norranor/Users/me/OnBoarding")
    suspend fun onboardUser(
        @Body payload: OnboardingPayload
        ):  Response<ResponseWrapper<*>>

        /**
         * The notes of one lease share this collection path. createNote POSTs to it, while
         * updateNote and deleteNote add a {noteId} segment for PATCH and DELETE.
         */
        @GET("/api/v2/AdminPortal/leases/{leaseId}/notes")
suspend fun getNotes(
    @Path("leaseId") leaseId: Int
        ): Response<ResponseWrapper<List<Note>?>>
    @POST("/api/norranor/delegatedUsers/{userId}/leases/{leaseId}/invite")
    suspend fun sendInviteToDelegatedUser(
        @Path("userId") userId: Long,
        @Path("leaseId") leaseId: Int
    ):  Response<ResponseWrapper<Boolean>>


    /**
     * GET and POST share this path. submitEventAttendance posts an UploadEventAttendance and
     * receives the refreshed EventDetails.
     */
    @GET("/api/norranor/events/property/{propertyId}/{eventId}/user")
    suspend fun getEventDetails(
        @Path("propertyId") propertyId: Long,
        @Path("eventId") eventId: Long
    ):  Response<ResponseWrapper<EventDetails>>

    /**
     * Lists upcoming events for the current user at one property. The path segment /me ties the
     * result to the caller, not to a lease.
     */
    @GET("/api/norranor/events/property/{propertyId}/me/upcoming")
    suspend fun getEvents(
        @Path("propertyId") propertyId: Long
        ):  Response<ResponseWrapper<List<Event>>>

    /**
     * The returned EventDetails reflects the state after the attendance change, so it can replace
     * the result of an earlier getEventDetails.
     */
    @POST("/api/norranor/events/property/{propertyId}/{eventId}/user")
    suspend fun submitEventAttendance(
        @Path("propertyId") propertyId: Long,
        @Path("eventId")
        eventId: Long,
        @Body uploadEventAttendance: UploadEventAttendance
        ):  Response<ResponseWrapper<EventDetails>>


    /**
     * Uses the same verb, path and AddComment body as addCommentV2. Only the parsing of the reply
     * differs: this one parses into a non-null Comment inside a non-null wrapper.
     */
    @Deprecated("Use addCommentV2 instead")
    @POST("api/norranor/communityFeed/lease/{leaseId}/{postId}/comment")
    suspend fun addComment(
        @Path("postId") postId: String,
        @Path("leaseId") leaseId: Int,
        @Body comment: AddComment
        ):  Response<ResponseWrapper<Comment>>


    /**
     * Parses the reply into CreatedComment, and either the wrapper or its payload may be null.
     * Callers must check both levels before using the created comment.
     */
    @POST("api/norranor/communityFeed/lease/{leaseId}/{postId}/comment")
    suspend fun addCommentV2(
        @Path("postId") postId: String,
        @Path("leaseId") leaseId: Int,
        @Body comment: AddComment
        ):  Response<ResponseWrapper<CreatedComment?>?>

    /**
     * POST on the lease feed root creates a post. GET on the same path is getMyFeed, and the
     * reply's wrapper itself is typed as nullable.
     */
    @POST("api/norranor/communityFeed/lease/{leaseId}")
    suspend fun createPost(
        @Path("leaseId") leaseId: Int,
        @Body post: CreatePost
        ):  Response<ResponseWrapper<NetworkPost>?>


    /**
     * Takes the same CreatePost body as createPost, but scopes the new post to a property, with an
     * Int id, instead of to a lease.
     */
    @POST("api/norranor/communityFeed/property/{propertyId}")
    suspend fun createPropertyPost(
        @Path("propertyId") propertyId: Int,
        @Body post: CreatePost
        ):  Response<ResponseWrapper<NetworkPost>?>


    /**
     * A null category drops the tag parameter and requests the unfiltered building feed.
     * getPaginatedBuildingFeed uses this same path with extra paging parameters.
     */
    @GET("api/norranor/communityFeed/lease/{leaseId}/building")
    suspend fun getBuildingFeed(
        @Path("leaseId") leaseId: Int,
        @Query("tag") category: Int? = null
        ):  Response<ResponseWrapper<List<NetworkPost>>>

    /**
     * Has no parameters and returns a single Bookings object rather than a list.
     */
    @GET("/api/norranor/users/me/bookings")
    suspend fun getBookings(
        ):  Response<ResponseWrapper<Bookings>>

    /**
     * Returns the lease's own feed from the path that createPost also POSTs to.
     */
    @GET("api/norranor/communityFeed/lease/{leaseId}")
    suspend fun getMyFeed(
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<List<NetworkPost>>>

    /**
     * This path is shared by editPost (PATCH) and deletePost (DELETE). All three bind postId and
     * leaseId by name, whatever order they are declared in.
     */
    @GET("api/norranor/communityFeed/lease/{leaseId}/{postId}")
    suspend fun getPostDetails(
        @Path("postId") postId: String,
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<NetworkPost>>

    /**
     * offset defaults to the value of limit. A call with no paging arguments sends
     * limit=20&offset=20, and one passing only limit = 10 sends limit=10&offset=10. tag and
     * groupId are dropped when null.
     */
    @GET("api/norranor/communityFeed/lease/{leaseId}/building")
    suspend fun getPaginatedBuildingFeed(
        @Path("leaseId") leaseId: Int,
        @Query("tag") category: Int? = null,
        @Query("limit") limit: Int = 20,
        @Query("offset") offset: Int = limit,
        @Query("groupId") groupId: Long? = null
        ):  Response<ResponseWrapper<List<NetworkPost>>>

    /**
     * Lists groups for a lease. Joining, leaving and notification preferences go through
     * /groups/{groupId}/add, /remove and /preferences below.
     */
    @GET("/api/norranor/communityFeed/lease/{leaseId}/groups")
    suspend fun getCommunityGroups(
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<List<CommunityGroup>?>>

    /**
     * Scoped by a Long property id rather than a lease. groupId is omitted when null, which
     * requests saved posts without a group filter.
     */
    @GET("/api/norranor/communityFeed/me/saved-posts/{propertyId}")
    suspend fun getUserSavedPosts(
        @Path("propertyId") propertyId: Long,
        @Query("groupId") groupId: Long? = null
        ):  Response<ResponseWrapper<List<NetworkPost>?>>

    /**
     * The PATCH reply is the edited NetworkPost, so callers can replace their copy of the post
     * directly from it.
     */
    @PATCH("/api/norranor/communityFeed/lease/{leaseId}/{postId}")
    suspend fun editPost(
        @Path("postId") postId: String,
        @Path("leaseId") leaseId: Int,
        @Body edition: EditPost
        ):  Response<ResponseWrapper<NetworkPost>>

    /**
     * This path uses the plural posts/…/comments/… segments. like, edit and delete use the
     * singular /{postId}/comment/{commentId} form instead.
     */
    @PUT("/api/norranor/communityFeed/lease/{leaseId}/posts/{postId}/comments/{commentId}/hide")
    suspend fun hideComment(
        @Path("leaseId") leaseId: Int,
        @Path("postId") postId: String,
        @Path("commentId") commentId: String
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * A single endpoint serves both like and unlike. The Boolean is sent as doLike=true or
     * doLike=false.
     */
    @PUT("/api/norranor/communityFeed/lease/{leaseId}/{postId}/comment/{commentId}/like")
    suspend fun likeComment(
        @Path("postId") postId: String,
        @Path("commentId") commentId: String,
        @Path("leaseId") leaseId: Int,
        @Query("doLike") isLiked: Boolean
        ):  Response<ResponseWrapper<Boolean>>


    /**
     * A PUT with no body. The post and comment are identified only by path segments, and the
     * result is a Boolean.
     */
    @PUT("/api/norranor/communityFeed/lease/{leaseId}/posts/{postId}/comments/{commentId}/report")
    suspend fun reportComment(
        @Path("leaseId") leaseId: Int,
        @Path("postId") postId: String,
        @Path("commentId") commentId: String
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * The relative path shares its prefix with reportPost. Both send only path ids and return a
     * Boolean.
     */
    @PUT("api/norranor/communityFeed/lease/{leaseId}/{postId}/hide")
    suspend fun hidePost(
        @Path("postId") postId: String,
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * Mirrors hidePost on the /report suffix.
     */
    @PUT("api/norranor/communityFeed/lease/{leaseId}/{postId}/report")
    suspend fun reportPost(
        @Path("postId") postId: String,
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * Uses the same template as editComment, without the leading slash, so it is resolved relative
     * to the base URL path.
     */
    @DELETE("api/norranor/communityFeed/lease/{leaseId}/{postId}/comment/{commentId}")
    suspend fun deleteComment(
        @Path("postId") postId: String,
        @Path("commentId") commentId: String,
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<Boolean>>


    /**
     * Uses the same template as getPostDetails, but with DELETE and no leading slash.
     */
    @DELETE("api/norranor/communityFeed/lease/{leaseId}/{postId}")
    suspend fun deletePost(
        @Path("postId") postId: String,
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<Boolean>>


    /**
     * Lists ResidentDocumentResource entries for a user id. Download links come from the /uri
     * endpoint below.
     */
    @GET("/api/norranor/users/{userId}/resources")
    suspend fun getResidentDocuments(
        @Path("userId") userId: Long
        ):  Response<ResponseWrapper<List<Resource.ResidentDocumentResource>>>

    /**
     * The argument named propertyId fills the {userId} segment. Either the wrapper or the URL
     * string inside it may be null.
     */
    @GET("/api/norranor/users/{userId}/resources/{resourceId}/uri")
    suspend fun getResidentDocumentsDownloadUrl(
        @Path("userId") propertyId: Long,
        @Path("resourceId") resourceId: Long
        ):  Response<ResponseWrapper<String?>?>

    @GET("/api/norranor/property/{propertyId}/resources/v2")
    suspend fun getPropertyResources(
        @Path("propertyId") propertyId: Long
        ):  Response<ResponseWrapper<List<Resource.PropertyResource>>>

    @POST("/api/norranor/{packageId}")
    suspend fun deliverPackage(
        @Path("packageId") packageId: Int
        ):  Package?

    @POST
    suspend fun deliverPackage(
        @Url url: String
        ):  Package?

    @GET("/api/norranor/property/{propertyId}/resources/{resourceId}/uri")
    suspend fun getPropertyResourceDownloadUrl(
        @Path("propertyId") propertyId: Long,
        @Path("resourceId") resourceId: Long
        ):  Response<ResponseWrapper<String?>>

    /**
     * The path has no leading slash. The tenant list in the payload may be null.
     */
    @GET("api/norranor/property/{propertyId}/residents")
    suspend fun getTenants(
        @Path("propertyId") propertyId: Int
        ):  Response<ResponseWrapper<List<Tenant>?>>

    /**
     * Both ids are Long here, while most lease ids in this interface are Int.
     */
    @GET("/api/norranor/documents/lease/{leaseId}/user/{userId}")
    suspend fun getLeaseDocuments(
        @Path("leaseId") leaseId: Long,
        @Path("userId") userId: Long
        ):  Response<ResponseWrapper<List<Resource.LeaseDocument>>>

    /**
     * Resolves one lease document id to a nullable download URL string.
     */
    @GET("/api/norranor/documents/{leaseDocumentId}/uri")
    suspend fun getLeaseDocumentsDownloadUrl(
        @Path("leaseDocumentId") leaseDocumentId: Long
        ):  Response<ResponseWrapper<String?>>

    /**
     * Both the wrapper and the list may be null, so an empty feed can arrive in more than one
     * form.
     */
    @GET("/api/norranor/Notifications/feed")
    suspend fun getNotificationsFeed(

    ):  Response<ResponseWrapper<List<NotificationFeed>?>?>

    /**
     * The list is sent as a JSON array of ids. The reply is a star-projected wrapper, so only the
     * status and wrapper are meaningful to callers.
     */
    @PUT("/api/norranor/Notifications/feed/seen")
    suspend fun markNotificationsAsSeen(
        @Body ids: List<String?>
        ):  Response<ResponseWrapper<*>?>

    /**
     * Both the body and the reply are bare JSON arrays, with no ResponseWrapper, matching the
     * getNotificationSettings shape.
     */
    @Deprecated("Deprecated by updateNotificationPreferences")
    @PUT("/api/v1/Users/me/Settings")
    suspend fun updateNotificationSettings(
        @Body params: List<ResidentNotificationSetting?>
        ):  Response<List<ResidentNotificationSetting?>?>


    /**
     * Sends sparse category entries but receives the complete NotificationCategory list in reply.
     */
    @PATCH("/api/norranor/users/me/notifications")
    suspend fun updateNotificationPreferences(
        @Body categories: List<SparseNotificationCategory>
        ):  Response<ResponseWrapper<List<NotificationCategory>>>


    /**
     * PATCHes per-channel admin settings. The reply is the whole NotificationSettingsWrapper, not
     * just the changed entries.
     */
    @PATCH("api/v2/AdminPortal/notifications")
    suspend fun updateNotificationChannelSettings(
        @Body settings: List<AdminNotificationSetting>
        ):  Response<ResponseWrapper<NotificationSettingsWrapper>>

    /**
     * Sends a JSON array of property ids and returns the full admin notification settings.
     */
    @PUT("api/v2/AdminPortal/notifications/properties")
    suspend fun updatePropertyNotificationSettings(
        @Body properties: List<Int?>
        ):  Response<ResponseWrapper<NotificationSettingsWrapper>>

    /**
     * POSTs the user's widget changes for a lease. Both the wrapper and its Boolean may be null.
     */
    @POST("/api/norranor/users/me/leases/{leaseId}/widgets")
    suspend fun updateHomeWidgets(
        @Path("leaseId") leaseId: Int,
        @Body userUpdatedWidgets: List<HomeWidgetUserUpdate>
        ):  Response<ResponseWrapper<Boolean?>?>

    /**
     * widgetTypes is omitted when type is null. includeCustomWidgets is non-null, so it is always
     * sent, as includeCustomWidgets=false by default.
     */
    @GET("/api/norranor/users/me/leases/{leaseId}/widgets")
    suspend fun getSortableResidentDashboard(
        @Path("leaseId") leaseId: Int,
        @Query("widgetTypes") type: HomeWidgetType? = null,
        @Query("includeCustomWidgets") includeCustomWidgets: Boolean = false
        ):  Response<ResponseWrapper<ResidentDashboard?>?>

    /**
     * Sends a full Note as the PATCH body. Either level of the reply may be null.
     */
    @PATCH("/api/v2/AdminPortal/leases/{leaseId}/notes/{noteId}")
    suspend fun updateNote(
        @Path("leaseId") leaseId: Int,
        @Path("noteId") noteId: Int,
        @Body note: Note
        ):  Response<ResponseWrapper<Note?>?>

    /**
     * The payload is typed as Unit, so only the status and wrapper carry information back.
     */
    @DELETE("/api/v2/AdminPortal/leases/{leaseId}/notes/{noteId}")
    suspend fun deleteNote(
        @Path("leaseId") leaseId: Int,
        @Path("noteId") noteId: Int
        ):  Response<ResponseWrapper<Unit>>

    /**
     * GET and POST share this path. sendResidentFeedback posts a FeedbackResponse and gets the
     * feedback back, possibly null.
     */
    @GET("/api/norranor/feedback/{feedbackId}")
    suspend fun getResidentFeedback(
        @Path("feedbackId") feedbackId: Long
        ):  Response<ResponseWrapper<ResidentFeedback>>

    /**
     * The reply payload is nullable, so a successful submit may return no feedback object.
     */
    @POST("/api/norranor/feedback/{feedbackId}")
    suspend fun sendResidentFeedback(
        @Path("feedbackId") feedbackId: Long,
        @Body feedbackResponse: FeedbackResponse
        ):  Response<ResponseWrapper<ResidentFeedback?>>

    /**
     * Creating a note POSTs a full Note to the lease's notes collection.
     */
    @POST("/api/v2/AdminPortal/leases/{leaseId}/notes")
    suspend fun createNote(
        @Path("leaseId") leaseId: Int,
        @Body note: Note
        ):  Response<ResponseWrapper<Note?>?>

    /**
     * Fetches one lease by Int id from the admin API. Either reply level may be null.
     */
    @GET("/api/v2/AdminPortal/leases/{leaseId}")
    suspend fun getLease(
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<Lease?>?>

    /**
     * The path has no leading slash. The ledger list and its wrapper are both nullable.
     */
    @GET("api/v2/AdminPortal/leases/{leaseId}/ledger")
    suspend fun getRentPaymentLedger(
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<List<RentLedgerItem>?>?>

    /**
     * Takes an insurance id, not a lease id, and returns a string payload.
     */
    @GET("/api/v2/AdminPortal/insurances/{insuranceId}/document")
    suspend fun getDocument(
        @Path("insuranceId") insuranceId: Int
        ):  Response<ResponseWrapper<String?>>

    /**
     * The list element type is nullable as well as the list and wrapper, so individual entries can
     * be null.
     */
    @GET("/api/v2/AdminPortal/leases/{leaseId}/insurances")
    suspend fun getInsurance(
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<List<Insurance?>?>?>

    /**
     * The Boolean goes into the path, so a call produces /status/true or /status/false.
     */
    @POST("/api/v2/AdminPortal/insurances/{insuranceId}/status/{isVerified}")
    suspend fun updateInsuranceStatus(
        @Path("insuranceId") insuranceId: Int,
        @Path("isVerified") isVerified: Boolean
        ):  Response<ResponseWrapper<Insurance>>

    /**
     * Each map entry becomes its own query parameter, and the empty default adds none. For
     * example, mapOf("a" to "1") gives /usermacro?a=1.
     */
    @GET("/api/norranor/packages/property/{propertyId}/usermacro")
    suspend fun getPackagesMacro(
        @Path("propertyId") propertyId: Int,
        @QueryMap queryParams: Map<String, String> = emptyMap()
        ):  Response<ResponseWrapper<List<TenantPackages>>>

    /**
     * Returns the package storage locations for a property.
     */
    @GET("/api/norranor/packages/locations/property/{propertyId}")
    suspend fun getStorageRooms(@Path("propertyId") propertyId: Int): Response<ResponseWrapper<List<StorageRoom>>>

    /**
     * Returns a single PropertyBeacons object per property.
     */
    @GET("/api/norranor/packages/property/{propertyId}/beacons")
    suspend fun getBeacons(@Path("propertyId") propertyId: Int): Response<ResponseWrapper<PropertyBeacons>>



    /**
     * The path has no leading slash. The payload is a nullable string-to-string map.
     */
    @GET("api/norranor/common/icons")
    suspend fun getIcons(): Response<ResponseWrapper<Map<String, String>?>>

    /**
     * Despite the method name, the payload is an InspectionChecklist, not a bare URL string.
     */
    @GET("api/norranor/inspection/lease/{leaseId}")
    suspend fun getChecklistUrl(
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<InspectionChecklist?>?>

    /**
     * The enum is sent as the HistoryOrInventory query value through the installed converter, by
     * default its toString().
     */
    @GET("/api/norranor/packages/property/{propertyId}")
    suspend fun getPropertyPackages(
        @Path("propertyId") propertyId: Int,
        @Query("HistoryOrInventory") historyOrInventory: PackageHistoryOrInventory
        ):  Response<ResponseWrapper<List<Package>?>?>

    /**
     * The package id is a String here, while the other package endpoints take an Int.
     */
    @GET("/api/norranor/packages/{packageId}")
    suspend fun getPackage(
        @Path("packageId") packageId: String
        ):  Response<ResponseWrapper<Package?>?>

    /**
     * Retrofit appends page, limit and undelivered after whatever query the supplied URL already
     * has. For example, page 2, limit 20, undelivered true adds page=2&limit=20&undelivered=true.
     */
    @GET
    suspend fun getUsersPackages(
        @Url url: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("undelivered") undelivered: Boolean
        ):  Response<ResponseWrapper<List<Package>>>

    /**
     * The filter criteria travel in the POST body as a UserPackageRequest rather than as query
     * parameters.
     */
    @POST("/api/norranor/packages/user/{userId}/filtered")
    suspend fun getUserPackages(
        @Path("userId") userId: Int,
        @Body packageRequest: UserPackageRequest
        ):  Response<ResponseWrapper<List<Package>?>?>

    /**
     * The BuildingService type is fully qualified in the signature. PATCH on the same path is
     * patchDelegateUserServiceTypes.
     */
    @GET("/api/norranor/delegatedUsers/{userId}/leases/{leaseId}/serviceTypes")
    suspend fun getDelegateUserServiceTypes(
        @Path("userId") userId: Long,
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<List<com.norranor.android.core.entities.building.BuildingService>?>>

    // The trailing space in the path is part of the endpoint as called
    @GET("/api/norranor/delegatedUsers/properties/{propertyId}/serviceTypes ")
    suspend fun getPropertyDelegateServiceTypes(
        @Path("propertyId") userId: Long
        ):  Response<ResponseWrapper<List<com.norranor.android.core.entities.building.BuildingService>?>>

    /**
     * Sends a JSON array of service types, whose elements may be null. The reply is a
     * star-projected wrapper that may itself be null.
     */
    @PATCH("/api/norranor/delegatedUsers/{userId}/leases/{leaseId}/serviceTypes")
    suspend fun patchDelegateUserServiceTypes(
        @Path("userId") userId: Long,
        @Path("leaseId") leaseId: Int,
        @Body serviceTypes: List<DelegatedUserServiceType?>
        ):  Response<ResponseWrapper<*>?>

    /**
     * Removes the delegated user from the given lease. Only the two path ids identify the target.
     */
    @DELETE("/api/norranor/delegatedUsers/{userId}/leases/{leaseId}")
    suspend fun deleteDelegatedUser(
        @Path("userId") userId: Long,
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * The enum is sent as the type query value. DELETE on the same path, in
     * residentRemovePostReaction, removes the reaction.
     */
    @PUT("/api/norranor/communityFeed/lease/{leaseId}/{postId}/reaction")
    suspend fun residentPostReact(
        @Path("leaseId") leaseId: Int,
        @Path("postId") postId: String,
        @Query("type") reactionType: CommunityReactionType
        ):  Response<ResponseWrapper<Boolean?>?>

    /**
     * Takes no reaction type, only the lease and post ids.
     */
    @DELETE("/api/norranor/communityFeed/lease/{leaseId}/{postId}/reaction")
    suspend fun residentRemovePostReaction(
        @Path("leaseId") leaseId: Int,
        @Path("postId") postId: String
        ):  Response<ResponseWrapper<Boolean?>>

    /**
     * Follow and unfollow are keyed only by postId, with no lease segment.
     */
    @PUT("/api/norranor/communityFeed/posts/{postId}/follow")
    suspend fun followPost(
        @Path("postId") postId: String
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * Unlike followPost, both the wrapper and its Boolean may be null.
     */
    @PUT("/api/norranor/communityFeed/posts/{postId}/unfollow")
    suspend fun unfollowPost(
        @Path("postId") postId: String
        ):  Response<ResponseWrapper<Boolean?>?>

    /**
     * Returns the post after saving, possibly null. unsavePost mirrors it.
     */
    @PUT("/api/norranor/communityFeed/posts/{postId}/save")
    suspend fun savePost(
        @Path("postId") postId: String
        ):  Response<ResponseWrapper<NetworkPost?>?>

    /**
     * Mirrors savePost on the /unsave suffix.
     */
    @PUT("/api/norranor/communityFeed/posts/{postId}/unsave")
    suspend fun unsavePost(
        @Path("postId") postId: String
        ):  Response<ResponseWrapper<NetworkPost?>?>

    /**
     * Uses a v1 path with a map body whose values may be null. The reply is an untyped map, and
     * either the wrapper or the map may be null.
     */
    @POST("/api/v1/Users/me/ChangePassword")
    suspend fun updatePassword(
        @Body params: HashMap<String, String?>
        ):  Response<ResponseWrapper<HashMap<String, Any>?>?>

    /**
     * Takes a typed UpdateResidentPassword body and returns only a Boolean.
     */
    @PUT("/api/norranor/users/me/change-password")
    suspend fun updateResidentPassword(
        @Body updateResidentPassword: UpdateResidentPassword
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * POSTs to /users/me, the same path getCurrentUser reads with GET.
     */
    @POST("/api/norranor/users/me")
    suspend fun updatePreferredName(
        @Body name: UpdatePreferredName
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * Logout is a PATCH that carries a NetworkLogout body.
     */
    @PATCH("/api/norranor/users/me/logout")
    suspend fun logout(
        @Body logout: NetworkLogout
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * Reads renewal data for a lease. Either reply level may be null.
     */
    @GET("/api/norranor/renewal/lease/{leaseId}")
    suspend fun getRenewalInformation(
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<RenewalLease?>?>

    /**
     * GET and POST share this offers path. submitRenewalOffer returns the offers as they stand
     * after the selection.
     */
    @GET("/api/norranor/renewal/lease/{leaseId}/offers")
    suspend fun getLeaseRenewalOffers(
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<RenewalOffers?>?>

    /**
     * Sends the chosen offer as UploadSelectedRenewal and gets RenewalOffers back.
     */
    @POST("/api/norranor/renewal/lease/{leaseId}/offers")
    suspend fun submitRenewalOffer(
        @Path("leaseId") leaseId: Int,
        @Body selectedRenewal: UploadSelectedRenewal
        ):  Response<ResponseWrapper<RenewalOffers?>?>

    /**
     * The property, lease and user ids all go in the path. The reply payload is star-projected.
     */
    @POST("/api/norranor/renewal/property/{propertyId}/lease/{leaseId}/user/{userId}")
    suspend fun submitRenewalResponse(
        @Path("propertyId") propertyId: Long,
        @Path("leaseId") leaseId: Int,
        @Path("userId") userId: Long,
        @Body renewal: RenewalResponse
        ):  Response<ResponseWrapper<*>?>

    /**
     * POSTs a new package and may get the created Package back, or null at either level.
     */
    @POST("/api/norranor/packages")
    suspend fun submitScannedPackage(
        @Body userPackage: UploadPackage
        ):  Response<ResponseWrapper<Package?>?>

    /**
     * Updates many packages in one call through a single PackagesStatuses body.
     */
    @POST("/api/norranor/packages/status/update")
    suspend fun updatePackagesStatuses(
        @Body packagesStatuses: PackagesStatuses
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * The enum status is placed in the path through the converter, by default its toString().
     */
    @PUT("/api/norranor/packages/{packageId}/status/{packageStatus}")
    suspend fun updatePackageStatus(
        @Path("packageId") packageId: Int,
        @Path("packageStatus") packageStatus: PackageStatus
        ):  Response<ResponseWrapper<Package?>?>

    /**
     * The argument named propertyUnitLeaseId fills the {leaseId} segment.
     */
    @GET("/api/v2/RentersInsurance/{userId}/{leaseId}")
    suspend fun getResidentInsurance(
        @Path("userId") userId: Int,
        @Path("leaseId") propertyUnitLeaseId: Int
        ):  Response<ResponseWrapper<ResidentInsuranceWrapper?>?>

    /**
     * All three ids are path segments. The file URI string may be null at either level.
     */
    @GET("/api/v2/RentersInsurance/{userId}/{leaseId}/proofs/{proofId}/fileuri")
    suspend fun residentDocumentUrl(
        @Path("userId") userId: Int,
        @Path("leaseId") leaseId: Int,
        @Path("proofId") proofId: Int
        ):  Response<ResponseWrapper<String?>?>

    /**
     * Returns the payment history of one insurance plan as PaymentLedgerItem entries.
     */
    @GET("/api/v2/RentersInsurance/{userId}/{leaseId}/plans/{planId}/paymentHistory")
    suspend fun residentInsurancePayments(
        @Path("userId") userId: Int,
        @Path("leaseId") leaseId: Int,
        @Path("planId") planId: Int
        ):  Response<ResponseWrapper<List<PaymentLedgerItem>?>?>

    /**
     * A POST with an empty body, keyed by the property and package ids.
     */
    @POST("/api/norranor/packages/property/{propertyId}/packages/{packageId}/open")
    suspend fun openStorageRoom(
        @Path("propertyId") propertyId: Int,
        @Path("packageId") packageId: Int
        ):  Response<ResponseWrapper<Boolean>>

    /**
     * The guests of the current user share /guests/user/me: GET lists them, POST adds one, and
     * DELETE with {guestId} removes one.
     */
    @DELETE("/api/norranor/guests/user/me/{guestId}")
    suspend fun deleteGuest(
        @Path("guestId") guestId: Long
        ):  Response<ResponseWrapper<Boolean?>>

    /**
     * Sends the whole Guest as the body and may receive the stored Guest back.
     */
    @POST("/api/norranor/guests/user/me")
    suspend fun postGuest(
        @Body guest: Guest
        ):  Response<ResponseWrapper<Guest?>?>

    /**
     * Takes no parameters. The guest list and its wrapper are both nullable.
     */
    @GET("/api/norranor/guests/user/me")
    suspend fun fetchGuests(
    ):  Response<ResponseWrapper<List<Guest>?>?>

    /**
     * searchTypeOrdinal is sent as a plain integer query value.
     */
    @GET("/api/norranor/guests/property/{propertyId}/user/{userId}/guestPass")
    suspend fun getGuestPasses(
        @Path("propertyId") propertyId: Int,
        @Path("userId") userId: Int,
        @Query("guestPassSearchType") searchTypeOrdinal: Int
        ):  Response<ResponseWrapper<List<GuestAccessEvent>?>?>

    /**
     * The arguments are declared as guestId, leaseId, userId, but they fill
     * users/{userId}/leases/{leaseId}/guests/{guestId} by name.
     */
    @POST("/api/norranor/guests/users/{userId}/leases/{leaseId}/guests/{guestId}/sendGuestPass")
    suspend fun requestGuestPass(
        @Path("guestId") guestId: Long,
        @Path("leaseId") leaseId: Int,
        @Path("userId") userId: Int
        ):  Response<ResponseWrapper<GuestAccessEvent?>?>

    /**
     * Approve and deny share a shape and differ only in the final segment. Each returns the
     * resulting list of access events.
     */
    @PUT("/api/norranor/guests/property/{propertyId}/user/{userId}/guestPass/{eventId}/approve")
    suspend fun approveGuestPass(
        @Path("eventId") eventId: Long,
        @Path("propertyId") propertyId: Int,
        @Path("userId") userId: Int
        ):  Response<ResponseWrapper<List<GuestAccessEvent>?>?>

    /**
     * Same parameters and reply as approveGuestPass, on the /deny suffix.
     */
    @PUT("/api/norranor/guests/property/{propertyId}/user/{userId}/guestPass/{eventId}/deny")
    suspend fun denyGuestPass(
        @Path("eventId") eventId: Long,
        @Path("propertyId") propertyId: Int,
        @Path("userId") userId: Int
        ):  Response<ResponseWrapper<List<GuestAccessEvent>?>?>

    /**
     * The GuestKeyRequest body goes with the guest and lease ids in the path.
     */
    @POST("/api/norranor/guests/{guestId}/leases/{leaseId}/key-request")
    suspend fun requestGuestKey(
        @Path("guestId") guestId: Long,
        @Path("leaseId") leaseId: Int,
        @Body guestKeyRequest: GuestKeyRequest
        ):  Response<ResponseWrapper<GuestKey?>?>

    /**
     * The reply type is fully qualified because the imported User refers to the admin entity.
     */
    @POST("/api/norranor/delegatedUsers")
    suspend fun createDelegateUser(
        @Body delegatedUser: DelegatedUser
        ):  Response<ResponseWrapper<com.norranor.android.core.entities.user.User>>

    /**
     * A POST with no body, so Retrofit sends an empty request body.
     */
    @POST("/api/norranor/accessControl/{userId}/{leaseId}")
    suspend fun enableNorranorKeyForDelegateUser(
        @Path("userId") delegateUserId: Long,
        @Path("leaseId") leaseId: Int
        ):  Response<ResponseWrapper<AccessControlSettings>>

    /**
     * Only the nested Schedule is sent, but the reply is the full AccessControlSettings.
     */
    @POST("/api/norranor/accessControl/schedule/{userId}/{leaseId}")
    suspend fun setAccessControlSettings(
        @Path("userId") delegateUserId: Long,
        @Path("leaseId") leaseId: Int,
        @Body schedule: AccessControlSettings.Schedule
        ):  Response<ResponseWrapper<AccessControlSettings>>

    /**
     * Returns overview entries for a property. getAmenity fetches the details of one amenity by
     * id.
     */
    @GET("/api/norranor/amenity/space/property/{propertyId}")
    suspend fun getAmenities(
        @Path("propertyId") propertyId: Int
        ):  Response<ResponseWrapper<List<AmenityOverview>>>

    /**
     * The details are keyed by the amenity id alone.
     */
    @GET("/api/norranor/amenity/{amenityId}")
    suspend fun getAmenity(
        @Path("amenityId") amenityId: Int
        ):  Response<ResponseWrapper<AmenityDetails>>

    /**
     * POSTs a CreateBookingAmenity and gets the created BookingAmenity back.
     */
    @POST("/api/norranor/amenity/bookings")
    suspend fun createBooking(
        @Body createBooking: CreateBookingAmenity
        ):  Response<ResponseWrapper<BookingAmenity>>

    /**
     * PUT on this path edits a booking. cancelBooking and updateAmenityBooking both PATCH the same
     * URL with different body types.
     */
    @PUT("/api/norranor/amenity/bookings/{bookingId}")
    suspend fun editBooking(
        @Path("bookingId") bookingId: Int,
        @Body editBooking: EditBookingAmenity
        ):  Response<ResponseWrapper<BookingAmenity>>

    /**
     * The cancellation is a PATCH whose body is CancelBookingAmenity. Either reply level may be
     * null.
     */
    @PATCH("/api/norranor/amenity/bookings/{bookingId}")
    suspend fun cancelBooking(
        @Path("bookingId") bookingId: Int,
        @Body cancelAmenity: CancelBookingAmenity
        ):  Response<ResponseWrapper<BookingAmenity?>?>

    /**
     * Nulls are allowed at three levels: the wrapper, the list and each element.
     */
    @GET("/api/norranor/amenity/bookings/me")
    suspend fun getAmenitiesBookings(
        ):  Response<ResponseWrapper<List<BookingAmenity?>?>?>

    /**
     * Join and leave are both POSTs and differ only in the final path segment. Each returns the
     * group as it stands afterwards.
     */
    @POST("/api/norranor/communityFeed/lease/{leaseId}/groups/{groupId}/add")
    suspend fun joinCommunityGroup(
        @Path("leaseId") leaseId: Int,
        @Path("groupId") groupId: Long
        ):  Response<ResponseWrapper<CommunityGroup?>?>

    /**
     * Mirrors joinCommunityGroup on the /remove suffix.
     */
    @POST("/api/norranor/communityFeed/lease/{leaseId}/groups/{groupId}/remove")
    suspend fun leaveCommunityGroup(
        @Path("leaseId") leaseId: Int,
        @Path("groupId") groupId: Long
        ):  Response<ResponseWrapper<CommunityGroup?>?>

    /**
     * Sends the group's notification subscription as the body and returns the group.
     */
    @POST("/api/norranor/communityFeed/lease/{leaseId}/groups/{groupId}/preferences")
    suspend fun updateCommunityGroupNotification(
        @Path("leaseId") leaseId: Int,
        @Path("groupId") groupId: Long,
        @Body subscription: CommunityGroupNotificationSubscription
        ):  Response<ResponseWrapper<CommunityGroup?>?>

    /**
     * The {amenityBookingId} placeholder is filled by the bookingId argument. This is the same URL
     * and verb as cancelBooking, told apart only by the body type.
     */
    @PATCH("/api/norranor/amenity/bookings/{amenityBookingId}")
    suspend fun updateAmenityBooking(
        @Path("amenityBookingId") bookingId: Int,
        @Body update: UpdateAmenityBooking
        ):  Response<ResponseWrapper<BookingAmenity?>?>

    /**
     * date, duration and bookingId are each omitted when null. A duration of 1.5 is sent as
     * duration=1.5, and 2.0 as duration=2.0.
     */
    @GET("/api/norranor/amenity/{amenityId}/availability/resident")
    suspend fun getBookingAvailabilities(
        @Path("amenityId") amenityId: Int,
        @Query("date") date: String? = null,
        @Query("duration") duration: Double? = null,
        @Query("bookingId") bookingId: Int? = null
        ):  Response<ResponseWrapper<List<AmenityAvailableInterval>>>

    /**
     * Each array element becomes a repeated parameter, and an empty array adds none. For example,
     * amenitySpaceIds = arrayOf(3, 7) sends amenitySpaceId=3&amenitySpaceId=7.
     */
    @GET("/api/norranor/amenity/bookings/property/{propertyId}/grouped")
    suspend fun getAmenityAgenda(
        @Path("propertyId") propertyId: Int,
        @Query("start") startTime: String? = null,
        @Query("stop") endTime: String? = null,
        @Query("status") statuses: Array<BookingStatus> = emptyArray(),
        @Query("amenitySpaceId") amenitySpaceIds: Array<Int> = emptyArray()
        ):  Response<ResponseWrapper<List<AmenityAgenda>>>

    /**
     * The fixed status=Pending query sits in the path template. Retrofit appends start, stop and
     * the repeated amenitySpaceId values after it.
     */
    @GET("/api/norranor/amenity/bookings/property/{propertyId}/grouped?status=Pending")
    suspend fun getAmenityPendingBookings(
        @Path("propertyId") propertyId: Int,
        @Query("start") startTime: String? = null,
        @Query("stop") endTime: String? = null,
        @Query("amenitySpaceId") amenitySpaceIds: Array<Int> = emptyArray()
        ):  Response<ResponseWrapper<List<AmenityPendingBooking>>>

    /**
     * The pets of a lease user share one collection path: GET lists them, POST adds one, and PATCH
     * or DELETE with {petId} change or remove one.
     */
    @DELETE("/api/norranor/lease/{leaseId}/users/{userId}/pets/{petId}")
    suspend fun deletePet(
        @Path("leaseId") leaseId: Int,
        @Path("userId") userId: Int,
        @Path("petId") petId: Long
        ):  Response<ResponseWrapper<Boolean?>?>

    /**
     * The same UploadPet body type is used both to add and to update a pet.
     */
    @POST("/api/norranor/lease/{leaseId}/users/{userId}/pets")
    suspend fun addPet(
        @Path("leaseId") leaseId: Int,
        @Path("userId") userId: Int,
        @Body add: UploadPet
        ):  Response<ResponseWrapper<PetV2?>?>

    /**
     * The pet id is a Long, while the lease and user ids are Int.
     */
    @PATCH("/api/norranor/lease/{leaseId}/users/{userId}/pets/{petId}")
    suspend fun updatePet(
        @Path("leaseId") leaseId: Int,
        @Path("userId") userId: Int,
        @Path("petId") petId: Long,
        @Body update: UploadPet
        ):  Response<ResponseWrapper<PetV2?>?>

    /**
     * Either the wrapper or the pet list may be null.
     */
    @GET("/api/norranor/lease/{leaseId}/users/{userId}/pets")
    suspend fun getPets(
        @Path("leaseId") leaseId: Int,
        @Path("userId") userId: Int
        ):  Response<ResponseWrapper<List<PetV2>?>?>

    /**
     * Vehicles follow the same collection layout as pets, with {vehicleId} for single-vehicle
     * PATCH and DELETE.
     */
    @DELETE("/api/norranor/lease/{leaseId}/users/{userId}/vehicles/{vehicleId}")
    suspend fun deleteVehicle(
        @Path("leaseId") leaseId: Int,
        @Path("userId") userId: Int,
        @Path("vehicleId") vehicleId: Long
        ):  Response<ResponseWrapper<Boolean?>?>

    /**
     * The ResidentVehicle reply type is fully qualified in the signature.
     */
    @POST("/api/norranor/lease/{leaseId}/users/{userId}/vehicles")
    suspend fun createVehicle(
        @Path("leaseId") leaseId: Int,
        @Path("userId") userId: Int,
        @Body create: UploadResidentVehicle
        ):  Response<ResponseWrapper<com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle?>?>

    /**
     * The same UploadResidentVehicle body type serves both create and update.
     */
    @PATCH("/api/norranor/lease/{leaseId}/users/{userId}/vehicles/{vehicleId}")
    suspend fun updateVehicle(
        @Path("leaseId") leaseId: Int,
        @Path("userId") userId: Int,
        @Path("vehicleId") vehicleId: Long,
        @Body update: UploadResidentVehicle
        ):  Response<ResponseWrapper<com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle?>?>

    /**
     * The vehicle list may be null, but the wrapper here is non-null.
     */
    @GET("/api/norranor/lease/{leaseId}/users/{userId}/vehicles")
    suspend fun getResidentVehicles(
        @Path("leaseId") leaseId: Int,
        @Path("userId") userId: Int
        ):  Response<ResponseWrapper<List<com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle>?>>

    /**
     * The same SentimentBody type is used for the request and for the reply payload.
     */
    @POST("/api/norranor/sentiment/lease/{leaseId}")
    suspend fun postSentiment(
        @Path("leaseId") leaseId: Int,
        @Body body: com.norranor.android.core.entities.sentiment.SentimentBody
        ):  Response<ResponseWrapper<com.norranor.android.core.entities.sentiment.SentimentBody?>?>

    /**
     * PUT on the same path getAuthorizedEntrySettings reads. The argument named leaseId fills
     * {propertyUnitLeaseId}.
     */
    @PUT("/api/norranor/users/{propertyUnitLeaseId}/authorizedEntryAccess")
    suspend fun putAuthorizedEntrySettings(
        @Path("propertyUnitLeaseId") leaseId: Int,
        @Body settings: AuthorizedEntrySettings
        ):  Response<ResponseWrapper<AuthorizedEntrySettings?>?>

    /**
     * Posts the answers wrapped in a PollAnswersWrapper and receives a PollResult, possibly null
     * at either level.
     */
    @POST("/api/norranor/residentpoll/property/{propertyId}/poll/{residentPollId}/response")
    suspend fun answerPoll(
        @Path("propertyId") propertyId: Long,
        @Path("residentPollId") pollId: Long,
        @Body pollAnswers: PollAnswersWrapper
        ):  Response<ResponseWrapper<PollResult?>?>

    /**
     * Both ids are Long path segments. The poll may be null at either reply level.
     */
    @GET("/api/norranor/residentpoll/property/{propertyId}/poll/{residentPollId}")
    suspend fun getResidentPoll(
        @Path("propertyId") propertyId: Long,
        @Path("residentPollId") pollId: Long
        ):  Response<ResponseWrapper<NetworkResidentPoll?>?>
}
