package banner;

/**
 * Marks the adapter item that holds the stores list's banner row.
 */
public interface BannerItem {
}
