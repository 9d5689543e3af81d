package app.data;

/**
 * EventDispatcher under the name KnxDatabase gives it: the callback its loaders hand to
 * ChunkLoader.runChunked, which calls the loader back for each chunk of an oversized key map.
 */
public final class LoadCallback extends EventDispatcher {
    public LoadCallback(KnxDatabase knxDatabase, int index) {
        super(knxDatabase, index);
    }
}
