/*
 * Empty class with no members; FilePickerModelProvider builds its instances.
 */
package app.filepicker.viewmodel;

public final class FilePickerModel {
}
