package ServiceCalls;

/**
 * Reply of APIInterface.uploadImage (the base64 upload). No caller reads anything from it.
 */
public class ImageBean {
}
