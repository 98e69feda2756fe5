package app.country.model;

/**
 * One news site: the name shown in its row, its logo drawable and the address that WebActivity
 * opens.
 */
public class NewsSource {
    public String name;
    public int imageRes;
    public String url;

    public NewsSource(String name, int imageRes, String url) {
        this.name = name;
        this.imageRes = imageRes;
        this.url = url;
    }
}
