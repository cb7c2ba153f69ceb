/*
 * Holds a single image address, used by Author's image field.
 */
package com.bradator.myanmarsubtitleseriemovies.network

data class Image(
    val url: String?
)
