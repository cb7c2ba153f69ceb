/*
 * One page of posts, plus the token for fetching the next page.
 */
package com.bradator.myanmarsubtitleseriemovies.network

data class PostList(
        val etag: String?,
        val items: List<Item>?,
        val kind: String?,
        val nextPageToken: String?
)
