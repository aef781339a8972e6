package unnamed;

/** A text input session: the service that started it and the platform service it runs on. */
public final class if5 {
    public final ff5 service;
    public final mu3 platformService;

    public if5(ff5 service, mu3 platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
