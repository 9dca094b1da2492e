/*
 * Checks TimingDemo's console output and the way it wraps an exception. printed() swaps System.out
 * for an in-memory stream, runs the action, and restores the old stream even if the action throws.
 */
package com.torvatro.wldlsmfd.timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TimingDemoTest {

    private static String printed(Runnable action) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer as soon as it is written.
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void printsItsLinesAndWrapsItsException() {
        assertEquals("Hello" + System.lineSeparator(), printed(() -> TimingDemo.printHello1(null)));
        String order = printed(new TimingDemo()::checkTimeOrder1).trim();
        // Either message passes, because the result depends on two clock readings.
        assertTrue(order, order.equals("Time stood still!") || order.equals("Ok, time still moving forward"));
        // != compares references, so each call must return a new object.
        assertTrue(new TimingDemo().getCurrentDate1() != new TimingDemo().getCurrentDate1());
        try {
            new TimingDemo().throwWrappedException1();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
            // Returning skips the AssertionError, which is reached only if nothing was thrown.
            return;
        }
        throw new AssertionError("no exception");
    }
}
