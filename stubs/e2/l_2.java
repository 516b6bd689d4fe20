// Stands in for the consent data an info update returns: what the consent form shows.
package e2;

public final class l_2 {
    public final String title;
    public final String html;

    public l_2(String title, String html) {
        this.title = title;
        this.html = html;
    }
}
