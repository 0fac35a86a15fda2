/*
 * Abstract base that joins SourceBase with Closeable and declares no members of its own.
 */
package app.core;

import java.io.Closeable;

public abstract class AbstractCloseableSource extends SourceBase implements Closeable {
}
