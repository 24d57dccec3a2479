package banner;

/**
 * The banner the stores list shows above its rows. DordaviaBannerItemView picks its texts by the
 * ordinal: DORDAVIA offers the Dordavia download, DORDAVIA_APP_UPDATE asks for a newer app, and
 * DORDAVIA_UPDATE keeps the layout's own texts.
 */
public enum Banner {
    DORDAVIA_UPDATE,
    DORDAVIA,
    DORDAVIA_APP_UPDATE
}
