package unnamed;

/** Stands in for emoji2 EmojiCompat.MetadataRepoLoaderCallback. */
public interface LoadResultCallback {
    void onLoaded(Object metadataRepo);

    void onException(Throwable error);
}
