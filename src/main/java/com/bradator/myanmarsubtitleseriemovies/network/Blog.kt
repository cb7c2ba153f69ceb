/*
 * Identifies the blog a post belongs to in the response.
 */
package com.bradator.myanmarsubtitleseriemovies.network

data class Blog(
    val id: String?
)
