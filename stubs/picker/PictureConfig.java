// Stand-in for the picture picker's shared config: what PictureSelectActivity lists and whom it tells.
package picker;

public class PictureConfig {
    public static PictureConfig instance;

    public MediaType mediaType = MediaType.ALL;
    public OnSelectResultListener listener;
}
