package io.quarkus.runner.recorded;
import io.quarkus.runtime.StartupTask;

public class KeycloakProcessor$configureKeycloakSessionFactory1939554146 implements StartupTask {

    public Object[] $quarkus$createArray() {
        return new Object[17];
    }

    // Rethrows any Throwable without requiring a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast erases to Throwable, so nothing is checked at runtime and the original
        // exception propagates.
        throw (T) throwable;
    }
}
