/*
 * One Blogger post as parsed; every field is nullable, so callers must handle a missing value in
 * any of them.
 */
package com.bradator.myanmarsubtitleseriemovies.network

data class Item(
    val author: Author?,
    val blog: Blog?,
    val content: String?,
    val etag: String?,
    val id: String?,
    val kind: String?,
    val published: String?,
    val replies: Replies?,
    val selfLink: String?,
    val title: String?,
    val updated: String?,
    val url: String?
)
