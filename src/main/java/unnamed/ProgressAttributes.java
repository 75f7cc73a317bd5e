/*
 * Builds, once at class load, the static keys used for progress reporting. Two are attribute keys
 * typed by ProgressListener, named for upload and download, and the third is a BodyProgress
 * content entry that combines two byte-tagged functions.
 */
package unnamed;

import io.ktor.client.content.ProgressListener;

public abstract class ProgressAttributes {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final ProgressContent bodyProgressKey;

    static {
        KClassRef uploadReflected = ClassReferences.factory.classFor(ProgressListener.class);
        KClassOptional uploadTypeInfo;
        // If obtaining full type information throws, the key is still built from the class
        // reference alone with null type info; the download key repeats this.
        try {
            uploadTypeInfo = ClassReferences.typeOf(ProgressListener.class);
        } catch (Throwable t) {
            uploadTypeInfo = null;
        }
        AttributeKeyType uploadKeyType = new AttributeKeyType(uploadReflected, uploadTypeInfo);
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", uploadKeyType);
        
        KClassRef downloadReflected = ClassReferences.factory.classFor(ProgressListener.class);
        KClassOptional downloadTypeInfo;
        try {
            downloadTypeInfo = ClassReferences.typeOf(ProgressListener.class);
        } catch (Throwable t) {
            downloadTypeInfo = null;
        }
        AttributeKeyType downloadKeyType = new AttributeKeyType(downloadReflected, downloadTypeInfo);
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", downloadKeyType);
        
        CategoryQueryFunction categoryQuery = new CategoryQueryFunction((byte) 21);
        ProgressLengthFn lengthFn = new ProgressLengthFn((byte) 15);
        bodyProgressKey = new ProgressContent("BodyProgress", lengthFn, categoryQuery);
    }
}
