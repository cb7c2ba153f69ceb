/*
 * Reply summary of a post; the count arrives as a String.
 */
package com.bradator.myanmarsubtitleseriemovies.network

data class Replies(
        val selfLink: String?,
        val totalItems: String?
)
