/*
 * Accepts only regular files whose extension is js in any letter case; directories are rejected.
 */
package app.core;

import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileFilter;

public final class JsFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return file.isFile() && FilesKt.getExtension(file).equalsIgnoreCase("js");
    }
}
