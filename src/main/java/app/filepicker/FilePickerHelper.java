package app.filepicker;

/**
 * Has no members or state.
 */
public final class FilePickerHelper {
}
