/*
 * Author of a post, as parsed from the Blogger API response.
 */
package com.bradator.myanmarsubtitleseriemovies.network

data class Author(
        val displayName: String?,
        val id: String?,
        val image: Image?,
        val url: String?
)
