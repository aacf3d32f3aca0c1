// Stand-in for the picture picker's media type.
package picker;

public enum MediaType {
    ALL, PHOTO, VIDEO
}
