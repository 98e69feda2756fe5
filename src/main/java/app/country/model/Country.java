/*
 * Holds one country's name, which the picker lists and preferences store.
 */
package app.country.model;

public class Country {
    public String name;

    public Country(String name) {
        this.name = name;
    }
}
