/*
 * A single shared instance carries values from one screen to the next as plain mutable fields. A
 * list screen sets the post fields, and the search box sets the query, before the next activity
 * starts; the tests then see that activity show what was set. Every field starts non-null. Nothing
 * resets the fields, so values stay until a setter overwrites them, even across screens and tests.
 */
package app.post.callbacks.data;

import java.util.ArrayList;

/**
 * The post and the search query handed from one screen to the next; the intents carry no extras.
 */
public final class SharedData {
    public static final SharedData instance = new SharedData();

    private String imageUrl = "";
    private String title = "";
    private String content = "";
    private String firstLink = "";
    private String secondLink = "";
    private ArrayList<String> links = new ArrayList<>();
    private String searchQuery = "";

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFirstLink() {
        return firstLink;
    }

    public void setFirstLink(String firstLink) {
        this.firstLink = firstLink;
    }

    public String getSecondLink() {
        return secondLink;
    }

    public void setSecondLink(String secondLink) {
        this.secondLink = secondLink;
    }

    public ArrayList<String> getLinks() {
        return links;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getLinks.
     */
    public void setLinks(ArrayList<String> links) {
        this.links = links;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }
}
