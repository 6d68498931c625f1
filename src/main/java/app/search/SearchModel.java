package app.search;

/**
 * Holds no state or members.
 */
public final class SearchModel {
}
