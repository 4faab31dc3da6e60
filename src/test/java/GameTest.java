/*
 * Drives the running game end to end: key events go in through MicroEmulator's display bridge, and
 * each test polls M's static fields until play reaches the expected state, then asserts on it.
 * hold presses a key, waits for its effect, releases it and waits until the game's key fields are
 * back to 0, so every step starts with no key down. Because the game state carries over, each test
 * starts where the previous one left the player.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// One MIDlet runs for the whole class, started by MicroEmulator as the host does; the tests follow one another in play, in name order.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest {

    @BeforeClass
    public static void startMIDlet() {
        // Loading FW through the system class loader lets these tests read the same M static
        // fields the running game updates.
        Headless.main(new String[] { "--appclassloader", "system", "FW" });
    }

    /**
     * Polls about every millisecond for up to twenty seconds; if the condition is still false when
     * time is up, the assertion fails with the given label.
     */
    static void until(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
            Thread.sleep(1);
        }
    }

    static void hold(int keyCode, String what, BooleanSupplier condition) throws InterruptedException {
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(keyCode);
        until(what, condition);
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(keyCode);
        // Waiting for both key fields to reach 0 keeps one key's effect from leaking into the next
        // step.
        until("key released", () -> M.heldKey == 0 && M.gkey == 0);
    }

    static int gameKey(int action) {
        // keyPressed takes a device key code, so a game action such as Canvas.RIGHT is first
        // mapped to the code this canvas reports.
        return M.canvas.getKeyCode(action);
    }

    /**
     * True when any bullet in the pool is live (enable -1), the player's (side -1) and moving in
     * direction dir.
     */
    static boolean playerBullet(int dir) {
        for (Bullet b : M.bullets) {
            if (b.enable == -1 && b.side == -1 && b.dir == dir) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void play1StartFallsOntoGround() throws Exception {
        until("player stands", () -> M.pstay == -1);
        assertEquals(20, M.plx);
        assertEquals(51, M.ply); // feet 11 above the box top at y 40
        assertEquals(3, M.plife);
        assertEquals(4, M.totalearth);
    }

    @Test
    public void play2RunAndLeaveGroundAtItsEnd() throws Exception {
        hold(gameKey(Canvas.RIGHT), "camera follows right", () -> M.camx > 10);
        assertEquals(-1, M.pturn);
        // While scrolling, the camera trails the player by 64, so camx equals plx minus 64.
        assertEquals(M.plx - 64, M.camx);
        // past the box's end (x 65) the player falls to the floor at y 2
        until("player on the floor", () -> M.pstay == -1 && M.ply == 13);
        hold(gameKey(Canvas.LEFT), "back under the box", () -> M.plx < 56);
        assertEquals(0, M.pturn);
        // camx is 0 here even though plx minus 64 would be negative.
        assertEquals(0, M.camx);
        assertEquals(13, M.ply);
    }

    @Test
    public void play3JumpPassesGroundAndLandsOnIt() throws Exception {
        // Holding '5' until ply passes 13, the floor height, shows the player rising.
        hold('5', "player rises", () -> M.ply > 13);
        // the box top is passed on the way up and stood on on the way down
        until("player stands again", () -> M.pjump == 0 && M.pstay == -1);
        // Back at 51, the standing height on the box seen in play1.
        assertEquals(51, M.ply);
    }

    @Test
    public void play4FireEachWayAndBulletsAreFreed() throws Exception {
        // '6' fires ahead, '9' ahead and down, '3' up; facing left (pturn 0) ahead is direction 1
        // and down-left 5, and after turning right (pturn -1) ahead is 0 and down-right 7.
        hold('6', "bullet left", () -> playerBullet(1));
        hold('9', "bullet down-left", () -> playerBullet(5));
        hold('3', "bullet up", () -> playerBullet(2));
        hold(gameKey(Canvas.RIGHT), "turned right", () -> M.pturn == -1);
        hold('6', "bullet right", () -> playerBullet(0));
        hold('9', "bullet down-right", () -> playerBullet(7));
        // A count of 0 shows that every bullet fired above was released from the pool.
        until("bullets leave the map", () -> M.totalbullets == 0);
    }

    @Test
    public void play5WalkBetweenMapScreens() throws Exception {
        // lpx0 and lpx1 name the two loaded maps: the right end pairs 8 with 7, the left end 0
        // with 1, and totalearth follows the loaded pair, 5 against 4.
        hold(gameKey(Canvas.RIGHT), "right edge of the last map", () -> M.plx == 255);
        assertEquals(8, M.lpx0);
        assertEquals(7, M.lpx1);
        assertEquals(5, M.totalearth); // maps 8 and 7: map 7 has a deadly ground
        hold(gameKey(Canvas.LEFT), "left edge of map 0", () -> M.plx == 0);
        assertEquals(0, M.lpx0);
        assertEquals(1, M.lpx1);
        assertEquals(4, M.totalearth);
    }

    @Test
    public void play6FullPoolTakesNoMore() throws Exception {
        for (int i = 0; i < 25; i++) {
            // 25 adds leave totalobjects at 20, so once the pool is full, further adds are dropped
            // without an error.
            M.addobj(5, 5, 0, 0, 0, 0, 1, 1, 0, 1);
        }
        assertEquals(20, M.totalobjects);
        // clearsquare(5, 5) removes 12 of the 20 objects, leaving 8.
        M.clearsquare(5, 5);
        assertEquals(8, M.totalobjects);
    }

    @Test
    public void play7QuitWithKey0() throws Exception {
        // Key '0' ends the MIDlet, so this test must sort last by name.
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed('0');
        until("the MIDlet ends", () -> !(MIDletBridge.getCurrentMIDlet() instanceof FW));
    }
}
