package app.core;

import app.core.s31;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts only regular files whose s31.bh value equals "js" in any letter case. Directories are
 * always rejected.
 */
public final class JsFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return file.isFile() && s31.bh(file).equalsIgnoreCase("js");
    }
}
