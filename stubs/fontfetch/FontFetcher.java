// Stands in for emoji2's font fetcher (compile-only).
package fontfetch;

public class FontFetcher {
}
