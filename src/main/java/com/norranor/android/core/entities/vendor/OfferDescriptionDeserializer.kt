/*
 * Reads an offer description given either as a JSON array of strings or as an array of blocks
 * whose children carry text. Both shapes become one flat list, so
 * [{"children":[{"text":"Hi"},{"text":""}]}] gives ["Hi"].
 */
package com.norranor.android.core.entities.vendor

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class OfferDescriptionDeserializer : JsonDeserializer<List<String>>() {
    override fun deserialize(parser: JsonParser?, context: DeserializationContext?): List<String> {
        // A null parser yields an empty list. Only the first element decides the shape, so an
        // empty array takes the plain-string path.
        val tree: JsonNode = parser?.readValueAsTree() ?: return emptyList()

        // Plain array of strings
        if (tree[0]?.get("children") == null) {
            // JSON null entries are dropped, so ["a", null, "b"] gives ["a", "b"].
            return tree.mapNotNull { it?.asText(null) }
        }

        // Array of blocks whose "children" carry the non-empty "text" values
        return tree.flatMap { it.get("children") ?: listOf(null) }
                .filterNotNull()
                .mapNotNull { it["text"]?.asText(null)?.ifEmpty { null } }
    }
}
