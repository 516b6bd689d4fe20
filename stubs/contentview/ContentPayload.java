// Stands in for AndroidX core's content info (compile-only).
package contentview;

public class ContentPayload {
}
