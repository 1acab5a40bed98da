package app.model;

/** A city and its sea water temperature, as the temperature page gives them. */
public final class TemperatureRecord {
    public final String cityName;
    public final String temperature;

    public TemperatureRecord(String cityName, String temperature) {
        this.cityName = cityName;
        this.temperature = temperature;
    }
}
