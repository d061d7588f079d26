package com.lanvalor.wuche_shipper;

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
    }

    @Override
    public void testRunFinished(Result result) {
        mServer.stop();
    }
}
