package com.lanvalor.wuche_shipper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Consumer;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

import server.StubServer;

/**
 * Starts the backend stand-in before the tests and stops it after them (surefire's listener).
 */
public class ServerListener extends RunListener {
    private StubServer mServer;

    @Override
    public void testRunStarted(Description description) throws Exception {
        mServer = new StubServer();
        // The tests run in Robolectric's own class loader, so they reach this listener through a system property.
        System.getProperties().put("offline", (Consumer<Runnable>) this::offline);
    }

    @Override
    public void testRunFinished(Result result) {
        mServer.stop();
    }

    private void offline(Runnable action) {
        mServer.stop();
        try {
            action.run();
        } finally {
            try {
                mServer = new StubServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
