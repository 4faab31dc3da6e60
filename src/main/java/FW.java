/*
 * Starts the game: creates an M, stores it with an offscreen Image of the same size and that
 * image's Graphics in M's static fields, makes it the current display, and runs it on a new
 * thread.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class FW extends MIDlet {

    public static FW fw;

    public void startApp() {
        FW.fw = this;
        M.canvas = new M();
        M.buffer = Image.createImage(M.canvas.getWidth(), M.canvas.getHeight());
        M.graphics = M.buffer.getGraphics();
        Display.getDisplay(this).setCurrent(M.canvas);
        new Thread(M.canvas).start();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
