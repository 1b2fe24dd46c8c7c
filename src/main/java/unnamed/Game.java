/*
 * A canvas whose run loop, while running, adds one to a frame counter and asks for a repaint about
 * every 50 ms unless paused; paint then shows that count. pause, resume and stop only set volatile
 * flags, which the loop reads on each pass. run and dispose share the object's monitor, and run
 * holds it for the whole loop, so dispose returns only once the loop has left. Call stop first, or
 * dispose blocks for as long as run is looping on another thread.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.MainMidlet;

public class Game extends Canvas implements Runnable {
    /**
     * Volatile, so paint and other threads read the loop's latest count.
     */
    volatile int frame;
    /**
     * running starts true, so the loop goes on as soon as run is called.
     */
    private volatile boolean running = true, paused;

    // Made by the midlet's startGame.
    public Game(MainMidlet midlet) {
    }

    // The game loop: holds the game's lock and counts frames until stopped.
    public synchronized void run() {
        while (running) {
            if (!paused) {
                frame++;
                repaint();
            }
            // The loop sleeps even while paused, so it checks the flags every 50 ms instead of
            // spinning; an interrupt only cuts one sleep short.
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    // Holds the loop until resume.
    public void pause() {
        paused = true;
    }

    // Lets the loop go on.
    public void resume() {
        paused = false;
    }

    // Ends the loop.
    public void stop() {
        running = false;
    }

    // Waits for the lock, which the loop holds until it ends.
    public synchronized void dispose() {
    }

    // Draws the current frame's number.
    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Frame " + frame, 0, 0, 0);
    }
}
