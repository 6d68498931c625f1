package app.preview;

/**
 * Holds no state or members.
 */
public final class PreviewModel {
}
