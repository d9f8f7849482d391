package unnamed;

public class Metrics {
    private final String name;

    public Metrics(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
