/*
 * Abstract FileStore subtype whose constructor only passes the file upward.
 */
package app.core;

import java.io.File;

public abstract class FileBackedStore extends FileStore {
    public FileBackedStore(File file) {
        super(file);
    }
}
