/*
 * Runs a platform game in a 128 by 128 view. gameLoop sets up all state and then repeats one frame
 * at a time: it reads keys, moves and scrolls the player, reloads map tiles when he crosses a tile
 * edge, draws everything and asks the canvas to repaint. The world he moves in is 256 by 256,
 * built from a 2 by 2 grid of 128-pixel tile slots tagged by screenx and screeny flags of 0 or -1.
 * Fixed pools of squares, objects, lines, ground segments and bullets hold the contents: the add
 * methods fill free entries, the process methods draw the enabled ones, and clearsquare empties a
 * slot before loadmlev refills it. All state is static and shared between the canvas callbacks,
 * which only record keys and copy the buffer, and the loop that run starts.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class M extends GameCanvas implements Runnable {

    public M() {
        // Passing false keeps key events flowing to keyPressed and keyReleased; the loop relies on
        // the heldKey they maintain for the number keys, and polls getKeyStates only for left and
        // right.
        super(false);
        this.setFullScreenMode(true);
    }

    public void paint(Graphics g) {
        // Only copies the shared buffer to the screen; all drawing for a frame happens in gameLoop
        // through the static graphics, and serviceRepaints there waits for this to finish before
        // the next frame.
        g.drawImage(M.buffer, 0, 0, Graphics.LEFT | Graphics.TOP);
    }

    public void run() {
        try {
            // Any exception ends the game silently: a missing PNG resource throws before the first
            // frame, and a null canvas or graphics fails on first use, with nothing reported.
            gameLoop();
        }
        catch (Exception e) {}
    }

    public void keyPressed( int keyCode )
    {
    	// lastKey is only recorded; the loop polls heldKey, so a key pressed and released between
    	// two frames is never seen by it.
    	M.lastKey = keyCode;
    	M.heldKey = keyCode;
    }

    public void keyReleased( int keyCode )
    {
    	// Clears on any release, so if two keys are down and one is let go, heldKey reads 0
    	// although the other is still held.
    	M.heldKey = 0;
    }
    
	/**
	 * Stores a ground segment for tile slot (screenx, screeny) in the first free entry of the
	 * 20-entry earth pool: a horizontal line from xs to xe at height y, counted upward from the
	 * tile's bottom. A death value of -1 makes processearth draw it blue instead of red.
	 */
	public static void addground( int screenx, int screeny, int death, int xs, int xe, int y ) throws Exception
	{
		int i = 0;
		int trya = 0;
		do
		{
			trya = ((int)(1));
			while ((trya<=20))
			{
				if ((((earth[(trya)-(1)].enable)==(0))))
				{
					earth[(trya)-(1)].screenx = ((int)(screenx));
					earth[(trya)-(1)].screeny = ((int)(screeny));
					earth[(trya)-(1)].xs = ((int)(xs));
					earth[(trya)-(1)].xe = ((int)(xe));
					earth[(trya)-(1)].death = ((int)(death));
					earth[(trya)-(1)].y = ((int)(y));
					earth[(trya)-(1)].enable = ((int)(-1));
					totalearth = ((int)((totalearth)+(1)));
					// Forcing trya to 20 makes the increment below end the scan, so only the
					// lowest free entry is taken.
					trya = ((int)(20));
				}
				trya = ((int)((trya)+(1)));
			}
			// After the scan trya is 21 whether or not an entry was found, so the do loop finishes
			// after one pass; when all 20 entries are enabled nothing is stored and totalearth
			// stays the same.
			if ((((trya)==(20))))
			{
				i = ((int)(-1));
			}
		}
		while ((((i)!=(0))));
	}

	/**
	 * Adds a bullet at world point (x, y), with y counted upward, moving in direction code dir (0
	 * to 7, decoded in processbullets); the player's shots pass side -1, which selects their green
	 * or grey colours. The search and the full-pool case work as in addground.
	 */
	public static void addbullet( int x, int y, int dir, int side ) throws Exception
	{
		int i = 0;
		int trya = 0;
		do
		{
			trya = ((int)(1));
			while ((trya<=20))
			{
				if ((((bullets[(trya)-(1)].enable)==(0))))
				{
					bullets[(trya)-(1)].side = ((int)(side));
					bullets[(trya)-(1)].x = ((int)(x));
					bullets[(trya)-(1)].y = ((int)(y));
					bullets[(trya)-(1)].dir = ((int)(dir));
					bullets[(trya)-(1)].enable = ((int)(-1));
					totalbullets = ((int)((totalbullets)+(1)));
					trya = ((int)(20));
				}
				trya = ((int)((trya)+(1)));
			}
			if ((((trya)==(20))))
			{
				i = ((int)(-1));
			}
		}
		while ((((i)!=(0))));
	}

	/**
	 * Adds a group of num parallel lines for tile slot (screenx, screeny). The first line runs
	 * from (xs, ys) to (xe, ye) in tile coordinates with y growing downward, each further copy
	 * sits di pixels to the right, and cr, cg, cb give the colour. A full pool behaves as in
	 * addground.
	 */
	public static void addln( int screenx, int screeny, int xs, int ys, int xe, int ye, int di, int num, int cr, int cg, int cb ) throws Exception
	{
		int i = 0;
		int trya = 0;
		do
		{
			trya = ((int)(1));
			while ((trya<=20))
			{
				if ((((lns[(trya)-(1)].enable)==(0))))
				{
					lns[(trya)-(1)].screenx = ((int)(screenx));
					lns[(trya)-(1)].screeny = ((int)(screeny));
					lns[(trya)-(1)].xs = ((int)(xs));
					lns[(trya)-(1)].ys = ((int)(ys));
					lns[(trya)-(1)].xe = ((int)(xe));
					lns[(trya)-(1)].ye = ((int)(ye));
					lns[(trya)-(1)].cr = ((int)(cr));
					lns[(trya)-(1)].cg = ((int)(cg));
					lns[(trya)-(1)].cb = ((int)(cb));
					lns[(trya)-(1)].di = ((int)(di));
					lns[(trya)-(1)].num = ((int)(num));
					lns[(trya)-(1)].enable = ((int)(-1));
					totallns = ((int)((totallns)+(1)));
					trya = ((int)(20));
				}
				trya = ((int)((trya)+(1)));
			}
			if ((((trya)==(20))))
			{
				i = ((int)(-1));
			}
		}
		while ((((i)!=(0))));
	}

	/**
	 * Adds a grid of copies of image img for tile slot (screenx, screeny), anchored at (x, y) with
	 * y downward. Each row holds numx copies, each offset by (dix, diy) from the one before, and
	 * there are numy rows, each numydis pixels below the previous one. Uses the same first-free
	 * search as addground over 20 entries.
	 */
	public static void addobj( int screenx, int screeny, int x, int y, int dix, int diy, int numx, int numy, int numydis, int img ) throws Exception
	{
		int i = 0;
		int trya = 0;
		do
		{
			trya = ((int)(1));
			while ((trya<=20))
			{
				if ((((objects[(trya)-(1)].enable)==(0))))
				{
					objects[(trya)-(1)].screenx = ((int)(screenx));
					objects[(trya)-(1)].screeny = ((int)(screeny));
					objects[(trya)-(1)].x = ((int)(x));
					objects[(trya)-(1)].y = ((int)(y));
					objects[(trya)-(1)].dix = ((int)(dix));
					objects[(trya)-(1)].diy = ((int)(diy));
					objects[(trya)-(1)].numx = ((int)(numx));
					objects[(trya)-(1)].numy = ((int)(numy));
					objects[(trya)-(1)].numydis = ((int)(numydis));
					objects[(trya)-(1)].img = ((int)(img));
					objects[(trya)-(1)].enable = ((int)(-1));
					totalobjects = ((int)((totalobjects)+(1)));
					trya = ((int)(20));
				}
				trya = ((int)((trya)+(1)));
			}
			if ((((trya)==(20))))
			{
				i = ((int)(-1));
			}
		}
		while ((((i)!=(0))));
	}

	/**
	 * Draws each enabled ground segment and, as a side effect, marks the player as standing when
	 * he is on one; modi is not read. The tile whose flag matches the current screenx or screeny
	 * sits at offset 0, and the other lies 128 further right or up, so each segment is placed in
	 * the 256-pixel world before the camera is applied.
	 */
	public static void processearth( int modi ) throws Exception
	{
		int lpx = 0;
		int lpy = 0;
		int ls = 0;
		int le = 0;
		int trya = 0;
		trya = ((int)(1));
		while ((trya<=20))
		{
			if ((((earth[(trya)-(1)].enable)==(-1))))
			{
				// A segment whose tile flag equals the current screenx keeps xs and xe; otherwise
				// it belongs to the right tile and gets 128 added. For example, with screenx -1, a
				// segment tagged 0 that spans 9 to 65 is placed at 137 to 193.
				if ((((screenx)==(0))))
				{
					if ((((earth[(trya)-(1)].screenx)==(0))))
					{
						ls = ((int)(earth[(trya)-(1)].xs));
						le = ((int)(earth[(trya)-(1)].xe));
					}else
					{
						ls = ((int)((earth[(trya)-(1)].xs)+(128)));
						le = ((int)((earth[(trya)-(1)].xe)+(128)));
					}
				}else
				{
					if ((((earth[(trya)-(1)].screenx)==(0))))
					{
						ls = ((int)((earth[(trya)-(1)].xs)+(128)));
						le = ((int)((earth[(trya)-(1)].xe)+(128)));
					}else
					{
						ls = ((int)(earth[(trya)-(1)].xs));
						le = ((int)(earth[(trya)-(1)].xe));
					}
				}
				// lpx receives the screen row before the camera (128 minus the world height) and
				// lpy receives the world height. A segment at y 40 in the bottom tile gives lpy 40
				// and row 88; in the top tile it gives lpy 168 and row -40, which camy of up to
				// 128 brings into view.
				if ((((screeny)==(0))))
				{
					if ((((earth[(trya)-(1)].screeny)==(0))))
					{
						lpx = ((int)((128)-(earth[(trya)-(1)].y)));
						lpy = ((int)(earth[(trya)-(1)].y));
					}else
					{
						lpx = ((int)((0)-(earth[(trya)-(1)].y)));
						lpy = ((int)((128)+(earth[(trya)-(1)].y)));
					}
				}else
				{
					if ((((earth[(trya)-(1)].screeny)==(0))))
					{
						lpx = ((int)((0)-(earth[(trya)-(1)].y)));
						lpy = ((int)((128)+(earth[(trya)-(1)].y)));
					}else
					{
						lpx = ((int)((128)-(earth[(trya)-(1)].y)));
						lpy = ((int)(earth[(trya)-(1)].y));
					}
				}
				graphics.setColor(255,0,0);
				if ((((earth[(trya)-(1)].death)==(-1))))
				{
					graphics.setColor(0,0,255);
				}
				// Segments are drawn as one-pixel horizontal lines; camx is subtracted from x and
				// camy added to the row, the same mapping used for the player.
				graphics.drawLine(((ls)-(camx)),((lpx)+(camy)),((le)-(camx)),((lpx)+(camy)));
				// the player stands on this ground when his feet are at its height and he is not jumping
				if ((((plx)>=(ls))&((plx)<=(le))&((ply)==((lpy)+(11)))&((pjump)==(0))))
				{
					// Only sets pstay; gameLoop clears it when the player jumps or walks past
					// pstayxs..pstayxe. Example: on a segment with lpy 40 he stands when ply is
					// exactly 51, and a fall of one pixel per frame passes through every height,
					// so the equality is met.
					pstay = ((int)(-1));
					pstayxs = ((int)(ls));
					pstayxe = ((int)(le));
					if ((((earth[(trya)-(1)].death)==(-1))))
					{
					}
				}
			}
			trya = ((int)((trya)+(1)));
		}
	}

	/**
	 * Moves and draws every enabled bullet in world coordinates (0 to 255 on each axis, y upward);
	 * modi is not read. freezer flips each frame, so the speed alternates between 2 and 1 pixels
	 * (3 pixels per two frames) and the colours alternate too, giving a flicker.
	 */
	public static void processbullets( int modi ) throws Exception
	{
		int trya = 0;
		int speed = 0;
		trya = ((int)(1));
		while ((trya<=20))
		{
			if ((((bullets[(trya)-(1)].enable)==(-1))))
			{
				// A bullet that has left the 0..255 world on either axis has its entry released
				// and totalbullets decremented.
				if ((((bullets[(trya)-(1)].x)>(255))|((bullets[(trya)-(1)].x)<(0))|((bullets[(trya)-(1)].y)<(0))|((bullets[(trya)-(1)].y)>(255))))
				{
					bullets[(trya)-(1)].enable = ((int)(0));
					totalbullets = ((int)((totalbullets)-(1)));
				}
				if ((((freezer)==(0))))
				{
					speed = ((int)(2));
				}else
				{
					speed = ((int)(1));
				}
				// Direction codes, with y upward: 0 right, 1 left, 2 up, 3 down, 4 up-right, 5
				// down-left, 6 up-left, 7 down-right.
				if ((((bullets[(trya)-(1)].dir)==(0))))
				{
					bullets[(trya)-(1)].x = ((int)((bullets[(trya)-(1)].x)+(speed)));
				}
				if ((((bullets[(trya)-(1)].dir)==(1))))
				{
					bullets[(trya)-(1)].x = ((int)((bullets[(trya)-(1)].x)-(speed)));
				}
				if ((((bullets[(trya)-(1)].dir)==(2))))
				{
					bullets[(trya)-(1)].y = ((int)((bullets[(trya)-(1)].y)+(speed)));
				}
				if ((((bullets[(trya)-(1)].dir)==(3))))
				{
					bullets[(trya)-(1)].y = ((int)((bullets[(trya)-(1)].y)-(speed)));
				}
				if ((((bullets[(trya)-(1)].dir)==(4))))
				{
					bullets[(trya)-(1)].x = ((int)((bullets[(trya)-(1)].x)+(speed)));
					bullets[(trya)-(1)].y = ((int)((bullets[(trya)-(1)].y)+(speed)));
				}
				if ((((bullets[(trya)-(1)].dir)==(5))))
				{
					bullets[(trya)-(1)].x = ((int)((bullets[(trya)-(1)].x)-(speed)));
					bullets[(trya)-(1)].y = ((int)((bullets[(trya)-(1)].y)-(speed)));
				}
				if ((((bullets[(trya)-(1)].dir)==(6))))
				{
					bullets[(trya)-(1)].y = ((int)((bullets[(trya)-(1)].y)+(speed)));
					bullets[(trya)-(1)].x = ((int)((bullets[(trya)-(1)].x)-(speed)));
				}
				if ((((bullets[(trya)-(1)].dir)==(7))))
				{
					bullets[(trya)-(1)].y = ((int)((bullets[(trya)-(1)].y)-(speed)));
					bullets[(trya)-(1)].x = ((int)((bullets[(trya)-(1)].x)+(speed)));
				}
				if ((((freezer)==(0))))
				{
					if ((((bullets[(trya)-(1)].side)==(-1))))
					{
						graphics.setColor(0,255,0);
					}else
					{
						graphics.setColor(255,0,0);
					}
				}else
				{
					if ((((bullets[(trya)-(1)].side)==(-1))))
					{
						graphics.setColor(192,192,192);
					}else
					{
						graphics.setColor(0,0,255);
					}
				}
				// The four arms of a small plus sign around the bullet, in the bright colour; the
				// row is 128 minus y plus camy, as for the player.
				graphics.fillRect(((bullets[(trya)-(1)].x)+(1)-(camx)),((128)-(bullets[(trya)-(1)].y)+(camy)),(1),(1));
				graphics.fillRect(((bullets[(trya)-(1)].x)-(1)-(camx)),((128)-(bullets[(trya)-(1)].y)+(camy)),(1),(1));
				graphics.fillRect(((bullets[(trya)-(1)].x)-(camx)),((128)-(bullets[(trya)-(1)].y)+(1)+(camy)),(1),(1));
				graphics.fillRect(((bullets[(trya)-(1)].x)-(camx)),((128)-(bullets[(trya)-(1)].y)-(1)+(camy)),(1),(1));
				if ((((freezer)==(0))))
				{
					if ((((bullets[(trya)-(1)].side)==(-1))))
					{
						graphics.setColor(0,128,0);
					}else
					{
						graphics.setColor(128,0,0);
					}
				}else
				{
					if ((((bullets[(trya)-(1)].side)==(-1))))
					{
						graphics.setColor(128,128,128);
					}else
					{
						graphics.setColor(0,0,128);
					}
				}
				// The centre pixel uses the darker shade chosen just above and does not overlap
				// the arms.
				graphics.fillRect(((bullets[(trya)-(1)].x)-(camx)),((128)-(bullets[(trya)-(1)].y)+(camy)),(1),(1));
			}
			trya = ((int)((trya)+(1)));
		}
	}

	/**
	 * Draws every enabled line group with its tile offset and the camera applied; modi is not
	 * read. Unlike ground, line coordinates already have y growing downward inside the tile, so
	 * only offsets are added. A tile whose flags match the current ones lies at x 0 and y 0;
	 * otherwise it lies at x 128 or y -128.
	 */
	public static void processlns( int modi ) throws Exception
	{
		int lpx = 0;
		int lpx2 = 0;
		int lpy = 0;
		int lpy2 = 0;
		int shift = 0;
		int cnt = 0;
		int trya = 0;
		trya = ((int)(1));
		while ((trya<=20))
		{
			if ((((lns[(trya)-(1)].enable)==(-1))))
			{
				if ((((screenx)==(0))))
				{
					if ((((lns[(trya)-(1)].screenx)==(0))))
					{
						lpx = ((int)(0));
						lpx2 = ((int)(0));
					}else
					{
						lpx = ((int)(128));
						lpx2 = ((int)(128));
					}
				}else
				{
					if ((((lns[(trya)-(1)].screenx)==(0))))
					{
						lpx = ((int)(128));
						lpx2 = ((int)(128));
					}else
					{
						lpx = ((int)(0));
						lpx2 = ((int)(0));
					}
				}
				lpx = ((int)((lpx)-(camx)));
				lpx2 = ((int)((lpx2)-(camx)));
				// A non-matching y flag puts the tile 128 pixels above the view, so its lines
				// start at -128 plus camy and come into sight as camy grows.
				if ((((screeny)==(0))))
				{
					if ((((lns[(trya)-(1)].screeny)==(0))))
					{
						lpy = ((int)(camy));
						lpy2 = ((int)(camy));
					}else
					{
						lpy = ((int)((-(128))+(camy)));
						lpy2 = ((int)((-(128))+(camy)));
					}
				}else
				{
					if ((((lns[(trya)-(1)].screeny)==(0))))
					{
						lpy = ((int)((-(128))+(camy)));
						lpy2 = ((int)((-(128))+(camy)));
					}else
					{
						lpy = ((int)(camy));
						lpy2 = ((int)(camy));
					}
				}
				graphics.setColor(lns[(trya)-(1)].cr,lns[(trya)-(1)].cg,lns[(trya)-(1)].cb);
				shift = ((int)(0));
				cnt = ((int)(1));
				// Draws num copies, each di pixels right of the previous one. Example: the group
				// (10,89)-(19,80) with di 2 and num 28 gives 28 diagonal lines, the last from
				// (64,89) to (73,80) before offsets. A num of 0 or less draws nothing.
				while ((((cnt)<=(lns[(trya)-(1)].num))))
				{
					graphics.drawLine(((lns[(trya)-(1)].xs)+(lpx)+(shift)),((lns[(trya)-(1)].ys)+(lpy)),((lns[(trya)-(1)].xe)+(lpx2)+(shift)),((lns[(trya)-(1)].ye)+(lpy2)));
					shift = ((int)((shift)+(lns[(trya)-(1)].di)));
					cnt = ((int)((cnt)+(1)));
				}
				shift = ((int)(0));
			}
			trya = ((int)((trya)+(1)));
		}
	}

	/**
	 * Draws every enabled object grid; modi is not read. Tile placement follows processlns:
	 * matching flags put the tile at x 0 and y 0, otherwise at x 128 or y -128, and then the
	 * camera is applied.
	 */
	public static void processobjects( int modi ) throws Exception
	{
		int lpx = 0;
		int lpy = 0;
		int shifty = 0;
		int xplus = 0;
		int yplus = 0;
		int xc = 0;
		int yc = 0;
		int trya = 0;
		trya = ((int)(1));
		while ((trya<=20))
		{
			if ((((objects[(trya)-(1)].enable)==(-1))))
			{
				if ((((screenx)==(0))))
				{
					if ((((objects[(trya)-(1)].screenx)==(0))))
					{
						lpx = ((int)(0));
					}else
					{
						lpx = ((int)(128));
					}
				}else
				{
					if ((((objects[(trya)-(1)].screenx)==(0))))
					{
						lpx = ((int)(128));
					}else
					{
						lpx = ((int)(0));
					}
				}
				lpx = ((int)((lpx)-(camx)));
				if ((((screeny)==(0))))
				{
					if ((((objects[(trya)-(1)].screeny)==(0))))
					{
						lpy = ((int)(camy));
					}else
					{
						lpy = ((int)((-(128))+(camy)));
					}
				}else
				{
					if ((((objects[(trya)-(1)].screeny)==(0))))
					{
						lpy = ((int)((-(128))+(camy)));
					}else
					{
						lpy = ((int)(camy));
					}
				}
				xplus = ((int)(0));
				yplus = ((int)(0));
				shifty = ((int)(0));
				yc = ((int)(1));
				// Example: x 10, y 90, dix 8, diy 0, numx 7, numy 8 and numydis 4 give columns at
				// 10, 18 ... 58 and rows at 90, 94 ... 118, 56 images in all.
				while ((((yc)<=(objects[(trya)-(1)].numy))))
				{
					xplus = ((int)(0));
					xc = ((int)(1));
					while ((((xc)<=(objects[(trya)-(1)].numx))))
					{
						// img 1 to 10 select obj01 to obj10; any other value draws nothing, but
						// the offsets still advance.
						if ((((objects[(trya)-(1)].img)==(1))))
						{
							graphics.drawImage(obj01,((objects[(trya)-(1)].x)+(lpx)+(xplus)),((objects[(trya)-(1)].y)+(lpy)+(yplus)+(shifty)),Graphics.LEFT | Graphics.TOP);
						}
						if ((((objects[(trya)-(1)].img)==(2))))
						{
							graphics.drawImage(obj02,((objects[(trya)-(1)].x)+(lpx)+(xplus)),((objects[(trya)-(1)].y)+(lpy)+(yplus)+(shifty)),Graphics.LEFT | Graphics.TOP);
						}
						if ((((objects[(trya)-(1)].img)==(3))))
						{
							graphics.drawImage(obj03,((objects[(trya)-(1)].x)+(lpx)+(xplus)),((objects[(trya)-(1)].y)+(lpy)+(yplus)+(shifty)),Graphics.LEFT | Graphics.TOP);
						}
						if ((((objects[(trya)-(1)].img)==(4))))
						{
							graphics.drawImage(obj04,((objects[(trya)-(1)].x)+(lpx)+(xplus)),((objects[(trya)-(1)].y)+(lpy)+(yplus)+(shifty)),Graphics.LEFT | Graphics.TOP);
						}
						if ((((objects[(trya)-(1)].img)==(5))))
						{
							graphics.drawImage(obj05,((objects[(trya)-(1)].x)+(lpx)+(xplus)),((objects[(trya)-(1)].y)+(lpy)+(yplus)+(shifty)),Graphics.LEFT | Graphics.TOP);
						}
						if ((((objects[(trya)-(1)].img)==(6))))
						{
							graphics.drawImage(obj06,((objects[(trya)-(1)].x)+(lpx)+(xplus)),((objects[(trya)-(1)].y)+(lpy)+(yplus)+(shifty)),Graphics.LEFT | Graphics.TOP);
						}
						if ((((objects[(trya)-(1)].img)==(7))))
						{
							graphics.drawImage(obj07,((objects[(trya)-(1)].x)+(lpx)+(xplus)),((objects[(trya)-(1)].y)+(lpy)+(yplus)+(shifty)),Graphics.LEFT | Graphics.TOP);
						}
						if ((((objects[(trya)-(1)].img)==(8))))
						{
							graphics.drawImage(obj08,((objects[(trya)-(1)].x)+(lpx)+(xplus)),((objects[(trya)-(1)].y)+(lpy)+(yplus)+(shifty)),Graphics.LEFT | Graphics.TOP);
						}
						if ((((objects[(trya)-(1)].img)==(9))))
						{
							graphics.drawImage(obj09,((objects[(trya)-(1)].x)+(lpx)+(xplus)),((objects[(trya)-(1)].y)+(lpy)+(yplus)+(shifty)),Graphics.LEFT | Graphics.TOP);
						}
						if ((((objects[(trya)-(1)].img)==(10))))
						{
							graphics.drawImage(obj10,((objects[(trya)-(1)].x)+(lpx)+(xplus)),((objects[(trya)-(1)].y)+(lpy)+(yplus)+(shifty)),Graphics.LEFT | Graphics.TOP);
						}
						xplus = ((int)((xplus)+(objects[(trya)-(1)].dix)));
						yplus = ((int)((yplus)+(objects[(trya)-(1)].diy)));
						xc = ((int)((xc)+(1)));
					}
					// Resetting both offsets makes every row start at the anchor, so diy slants a
					// row without carrying into the next one.
					xplus = ((int)(0));
					yplus = ((int)(0));
					shifty = ((int)((shifty)+(objects[(trya)-(1)].numydis)));
					yc = ((int)((yc)+(1)));
				}
				shifty = ((int)(0));
			}
			trya = ((int)((trya)+(1)));
		}
	}

	/**
	 * Adds a solid 128 by 128 fill of the given colour for tile slot (screenx, screeny) to the
	 * 4-entry squares pool. The scan works like addground, ending with trya 5, so a full pool
	 * stores nothing.
	 */
	public static void addsquare( int screenx, int screeny, int colorr, int colorg, int colorb ) throws Exception
	{
		int i = 0;
		int trya = 0;
		do
		{
			trya = ((int)(1));
			while ((trya<=4))
			{
				if ((((squares[(trya)-(1)].enable)==(0))))
				{
					squares[(trya)-(1)].screenx = ((int)(screenx));
					squares[(trya)-(1)].screeny = ((int)(screeny));
					squares[(trya)-(1)].colorr = ((int)(colorr));
					squares[(trya)-(1)].colorg = ((int)(colorg));
					squares[(trya)-(1)].colorb = ((int)(colorb));
					squares[(trya)-(1)].enable = ((int)(-1));
					totalsquares = ((int)((totalsquares)+(1)));
					trya = ((int)(4));
				}
				trya = ((int)((trya)+(1)));
			}
			if ((((trya)==(4))))
			{
				i = ((int)(-1));
			}
		}
		while ((((i)!=(0))));
	}

	public static void processsquare( int modi ) throws Exception
	{
		int lpx = 0;
		int lpy = 0;
		int trya = 0;
		trya = ((int)(1));
		while ((trya<=4))
		{
			if ((((squares[(trya)-(1)].enable)==(-1))))
			{
				if ((((screenx)==(0))))
				{
					if ((((squares[(trya)-(1)].screenx)==(0))))
					{
						lpx = ((int)(0));
					}else
					{
						lpx = ((int)(128));
					}
				}else
				{
					if ((((squares[(trya)-(1)].screenx)==(0))))
					{
						lpx = ((int)(128));
					}else
					{
						lpx = ((int)(0));
					}
				}
				lpx = ((int)((lpx)-(camx)));
				if ((((screeny)==(0))))
				{
					if ((((squares[(trya)-(1)].screeny)==(0))))
					{
						lpy = ((int)(camy));
					}else
					{
						lpy = ((int)((-(128))+(camy)));
					}
				}else
				{
					if ((((squares[(trya)-(1)].screeny)==(0))))
					{
						lpy = ((int)((-(128))+(camy)));
					}else
					{
						lpy = ((int)(camy));
					}
				}
				graphics.setColor(squares[(trya)-(1)].colorr,squares[(trya)-(1)].colorg,squares[(trya)-(1)].colorb);
				// Fills the whole tile at its offset; in gameLoop it is drawn first after the
				// background, so everything else appears over it.
				graphics.fillRect(((lpx)),((lpy)),(128),(128));
			}
			trya = ((int)((trya)+(1)));
		}
	}

	/**
	 * Empties tile slot (sx, sy) by disabling every square, object, line and ground entry tagged
	 * with those flags and decrementing the matching totals; bullets are not touched. gameLoop
	 * calls it just before loadmlev refills the same slot, so a reloaded slot does not keep its
	 * old entries.
	 */
	public static void clearsquare( int sx, int sy ) throws Exception
	{
		int i = 0;
		i = ((int)(1));
		while ((i<=4))
		{
			if ((((squares[(i)-(1)].enable)==(-1))))
			{
				if ((((squares[(i)-(1)].screenx)==(sx))))
				{
					if ((((squares[(i)-(1)].screeny)==(sy))))
					{
						squares[(i)-(1)].enable = ((int)(0));
						totalsquares = ((int)((totalsquares)-(1)));
					}
				}
			}
			i = ((int)((i)+(1)));
		}
		i = ((int)(1));
		while ((i<=20))
		{
			if ((((objects[(i)-(1)].enable)==(-1))))
			{
				if ((((objects[(i)-(1)].screenx)==(sx))))
				{
					if ((((objects[(i)-(1)].screeny)==(sy))))
					{
						objects[(i)-(1)].enable = ((int)(0));
						totalobjects = ((int)((totalobjects)-(1)));
					}
				}
			}
			i = ((int)((i)+(1)));
		}
		i = ((int)(1));
		while ((i<=20))
		{
			if ((((lns[(i)-(1)].enable)==(-1))))
			{
				if ((((lns[(i)-(1)].screenx)==(sx))))
				{
					if ((((lns[(i)-(1)].screeny)==(sy))))
					{
						lns[(i)-(1)].enable = ((int)(0));
						totallns = ((int)((totallns)-(1)));
					}
				}
			}
			i = ((int)((i)+(1)));
		}
		i = ((int)(1));
		while ((i<=20))
		{
			if ((((earth[(i)-(1)].enable)==(-1))))
			{
				if ((((earth[(i)-(1)].screenx)==(sx))))
				{
					if ((((earth[(i)-(1)].screeny)==(sy))))
					{
						earth[(i)-(1)].enable = ((int)(0));
						totalearth = ((int)((totalearth)-(1)));
					}
				}
			}
			i = ((int)((i)+(1)));
		}
	}

	/**
	 * Fills tile slot (sx, sy) with the content of map cell (mapx, mapy) by calling the add
	 * methods. Only row 0 with columns 0 to 8 has content; any other cell leaves the slot empty.
	 * Every filled cell has the same four objects, seven line groups and a ledge at height 40 from
	 * x 9 to 65. Cells differ in their image numbers and in how the floor at height 2 is split.
	 */
	public static void loadmlev( int sx, int sy, int mapx, int mapy ) throws Exception
	{
		if ((((mapy)==(0))))
		{
			if ((((mapx)==(0))))
			{
				addobj(((sx)),((sy)),(10),(90),(8),(0),(7),(8),(4),(1));
				addobj(((sx)),((sy)),(18),(104),(25),(0),(2),(1),(0),(2));
				addobj(((sx)),((sy)),(66),(89),(1),(-1),(10),(16),(2),(3));
				addobj(((sx)),((sy)),(70),(96),(0),(0),(1),(1),(0),(4));
				addln(((sx)),((sy)),(10),(89),(19),(80),(2),(28),(0),(0),(0));
				addln(((sx)),((sy)),(11),(89),(20),(80),(2),(28),(192),(192),(192));
				addln(((sx)),((sy)),(66),(121),(76),(111),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(20),(79),(76),(79),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(122),(65),(122),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(90),(9),(121),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(76),(80),(76),(110),(2),(1),(0),(0),(0));
				addground(((sx)),((sy)),(0),(9),(65),(40));
				addground(((sx)),((sy)),(0),(0),(128),(2));
			}
			if ((((mapx)==(1))))
			{
				addobj(((sx)),((sy)),(10),(90),(8),(0),(7),(8),(4),(1));
				addobj(((sx)),((sy)),(18),(104),(25),(0),(2),(1),(0),(2));
				addobj(((sx)),((sy)),(66),(89),(1),(-1),(10),(16),(2),(3));
				addobj(((sx)),((sy)),(70),(96),(0),(0),(1),(1),(0),(4));
				addln(((sx)),((sy)),(10),(89),(19),(80),(2),(28),(0),(0),(0));
				addln(((sx)),((sy)),(11),(89),(20),(80),(2),(28),(192),(192),(192));
				addln(((sx)),((sy)),(66),(121),(76),(111),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(20),(79),(76),(79),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(122),(65),(122),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(90),(9),(121),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(76),(80),(76),(110),(2),(1),(0),(0),(0));
				addground(((sx)),((sy)),(0),(9),(65),(40));
				addground(((sx)),((sy)),(0),(0),(128),(2));
			}
			if ((((mapx)==(2))))
			{
				addobj(((sx)),((sy)),(10),(90),(8),(0),(7),(8),(4),(1));
				addobj(((sx)),((sy)),(18),(104),(25),(0),(2),(1),(0),(2));
				addobj(((sx)),((sy)),(66),(89),(1),(-1),(10),(16),(2),(3));
				addobj(((sx)),((sy)),(70),(96),(0),(0),(1),(1),(0),(4));
				addln(((sx)),((sy)),(10),(89),(19),(80),(2),(28),(0),(0),(0));
				addln(((sx)),((sy)),(11),(89),(20),(80),(2),(28),(192),(192),(192));
				addln(((sx)),((sy)),(66),(121),(76),(111),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(20),(79),(76),(79),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(122),(65),(122),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(90),(9),(121),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(76),(80),(76),(110),(2),(1),(0),(0),(0));
				addground(((sx)),((sy)),(0),(9),(65),(40));
				addground(((sx)),((sy)),(0),(0),(128),(2));
			}
			if ((((mapx)==(3))))
			{
				// Cells 3, 4, 6 and 7 split the floor in two. The part added with death -1 is
				// drawn blue, and a row of image 6 copies, 5 pixels apart, is placed along it.
				addobj(((sx)),((sy)),(10),(90),(8),(0),(7),(8),(4),(7));
				addobj(((sx)),((sy)),(18),(104),(25),(0),(2),(1),(0),(2));
				addobj(((sx)),((sy)),(66),(89),(1),(-1),(10),(16),(2),(9));
				addobj(((sx)),((sy)),(70),(96),(0),(0),(1),(1),(0),(4));
				addln(((sx)),((sy)),(10),(89),(19),(80),(2),(28),(0),(0),(0));
				addln(((sx)),((sy)),(11),(89),(20),(80),(2),(28),(192),(192),(192));
				addln(((sx)),((sy)),(66),(121),(76),(111),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(20),(79),(76),(79),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(122),(65),(122),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(90),(9),(121),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(76),(80),(76),(110),(2),(1),(0),(0),(0));
				addground(((sx)),((sy)),(0),(9),(65),(40));
				addground(((sx)),((sy)),(0),(0),(30),(2));
				addground(((sx)),((sy)),(-1),(30),(128),(2));
				// Here 20 copies start at x 30, 35 ... 125, lying over the death part of the floor
				// from 30 to 128.
				addobj(((sx)),((sy)),(30),(125),(5),(0),(20),(1),(0),(6));
			}
			if ((((mapx)==(4))))
			{
				addobj(((sx)),((sy)),(10),(90),(8),(0),(7),(8),(4),(8));
				addobj(((sx)),((sy)),(18),(104),(25),(0),(2),(1),(0),(2));
				addobj(((sx)),((sy)),(66),(89),(1),(-1),(10),(16),(2),(10));
				addobj(((sx)),((sy)),(70),(96),(0),(0),(1),(1),(0),(4));
				addln(((sx)),((sy)),(10),(89),(19),(80),(2),(28),(0),(0),(0));
				addln(((sx)),((sy)),(11),(89),(20),(80),(2),(28),(192),(192),(192));
				addln(((sx)),((sy)),(66),(121),(76),(111),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(20),(79),(76),(79),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(122),(65),(122),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(90),(9),(121),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(76),(80),(76),(110),(2),(1),(0),(0),(0));
				addground(((sx)),((sy)),(0),(9),(65),(40));
				addground(((sx)),((sy)),(0),(10),(128),(2));
				addground(((sx)),((sy)),(-1),(0),(10),(2));
				addobj(((sx)),((sy)),(0),(125),(5),(0),(2),(1),(0),(6));
			}
			if ((((mapx)==(5))))
			{
				addobj(((sx)),((sy)),(10),(90),(8),(0),(7),(8),(4),(1));
				addobj(((sx)),((sy)),(18),(104),(25),(0),(2),(1),(0),(2));
				addobj(((sx)),((sy)),(66),(89),(1),(-1),(10),(16),(2),(3));
				addobj(((sx)),((sy)),(70),(96),(0),(0),(1),(1),(0),(4));
				addln(((sx)),((sy)),(10),(89),(19),(80),(2),(28),(0),(0),(0));
				addln(((sx)),((sy)),(11),(89),(20),(80),(2),(28),(192),(192),(192));
				addln(((sx)),((sy)),(66),(121),(76),(111),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(20),(79),(76),(79),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(122),(65),(122),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(90),(9),(121),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(76),(80),(76),(110),(2),(1),(0),(0),(0));
				addground(((sx)),((sy)),(0),(9),(65),(40));
				addground(((sx)),((sy)),(0),(0),(128),(2));
			}
			if ((((mapx)==(6))))
			{
				addobj(((sx)),((sy)),(10),(90),(8),(0),(7),(8),(4),(8));
				addobj(((sx)),((sy)),(18),(104),(25),(0),(2),(1),(0),(2));
				addobj(((sx)),((sy)),(66),(89),(1),(-1),(10),(16),(2),(10));
				addobj(((sx)),((sy)),(70),(96),(0),(0),(1),(1),(0),(4));
				addln(((sx)),((sy)),(10),(89),(19),(80),(2),(28),(0),(0),(0));
				addln(((sx)),((sy)),(11),(89),(20),(80),(2),(28),(192),(192),(192));
				addln(((sx)),((sy)),(66),(121),(76),(111),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(20),(79),(76),(79),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(122),(65),(122),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(90),(9),(121),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(76),(80),(76),(110),(2),(1),(0),(0),(0));
				addground(((sx)),((sy)),(0),(9),(65),(40));
				addground(((sx)),((sy)),(0),(0),(64),(2));
				addground(((sx)),((sy)),(-1),(64),(128),(2));
				addobj(((sx)),((sy)),(64),(121),(5),(0),(13),(1),(0),(6));
			}
			if ((((mapx)==(7))))
			{
				addobj(((sx)),((sy)),(10),(90),(8),(0),(7),(8),(4),(1));
				addobj(((sx)),((sy)),(18),(104),(25),(0),(2),(1),(0),(2));
				addobj(((sx)),((sy)),(66),(89),(1),(-1),(10),(16),(2),(3));
				addobj(((sx)),((sy)),(70),(96),(0),(0),(1),(1),(0),(4));
				addln(((sx)),((sy)),(10),(89),(19),(80),(2),(28),(0),(0),(0));
				addln(((sx)),((sy)),(11),(89),(20),(80),(2),(28),(192),(192),(192));
				addln(((sx)),((sy)),(66),(121),(76),(111),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(20),(79),(76),(79),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(122),(65),(122),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(90),(9),(121),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(76),(80),(76),(110),(2),(1),(0),(0),(0));
				addground(((sx)),((sy)),(0),(9),(65),(40));
				addground(((sx)),((sy)),(0),(44),(128),(2));
				addground(((sx)),((sy)),(-1),(0),(44),(2));
				addobj(((sx)),((sy)),(0),(121),(5),(0),(9),(1),(0),(6));
			}
			if ((((mapx)==(8))))
			{
				addobj(((sx)),((sy)),(10),(90),(8),(0),(7),(8),(4),(1));
				addobj(((sx)),((sy)),(18),(104),(25),(0),(2),(1),(0),(2));
				addobj(((sx)),((sy)),(66),(89),(1),(-1),(10),(16),(2),(3));
				addobj(((sx)),((sy)),(70),(96),(0),(0),(1),(1),(0),(4));
				addln(((sx)),((sy)),(10),(89),(19),(80),(2),(28),(0),(0),(0));
				addln(((sx)),((sy)),(11),(89),(20),(80),(2),(28),(192),(192),(192));
				addln(((sx)),((sy)),(66),(121),(76),(111),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(20),(79),(76),(79),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(122),(65),(122),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(9),(90),(9),(121),(2),(1),(0),(0),(0));
				addln(((sx)),((sy)),(76),(80),(76),(110),(2),(1),(0),(0),(0));
				addground(((sx)),((sy)),(0),(9),(65),(40));
				addground(((sx)),((sy)),(0),(0),(128),(2));
			}
		}
	}
	
	/**
	 * Needs canvas and graphics to be set before it is called. Resets the state, creates the
	 * pools, loads the four tile slots and images, then runs frames until key 0 is held.
	 */
	public static void gameLoop() throws Exception 
	{
		M.RNG = new Random();
		M.counters = new int[25];
		
		M.lastKey = 0;
		M.heldKey = 0;
		M.gkey = 0;
		M.key = 0;
		M.plx = 0;
		M.ply = 0;
		M.camx = 0;
		M.camy = 0;
		M.xlgl = 0;
		M.xrgl = 0;
		M.ytgl = 0;
		M.ybgl = 0;
		M.totalsquares = 0;
		M.totalbullets = 0;
		M.totalobjects = 0;
		M.totallns = 0;
		M.totalearth = 0;
		M.lpx0 = 0;
		M.lpx1 = 0;
		M.lpy0 = 0;
		M.lpy1 = 0;
		M.lpxl = 0;
		M.lpxr = 0;
		M.lpyt = 0;
		M.lpyb = 0;
		M.unit1 = 0;
		M.unit2 = 0;
		M.unit3 = 0;
		M.unit4 = 0;
		M.lefter = 0;
		M.righter = 0;
		M.upper = 0;
		M.downer = 0;
		M.pdir = 0;
		M.animpause = 0;
		M.planim = 0;
		M.ptanim = 0;
		M.pfire = 0;
		M.pjump = 0;
		M.pturn = 0;
		M.pstay = 0;
		M.prunnin = 0;
		M.pstayxs = 0;
		M.pstayxe = 0;
		M.freezer = 0;
		M.plife = 0;
		M.ilife = 0;
		M.dilife = 0;
		M.screenx = 0;
		M.screeny = 0;
		M.xdir = 0;
		M.ydir = 0;
		
        // These 1 by 1 images give every image field a value before the real ones are loaded
        // below; obj11 and obj12 keep them.
        M.obj01 = Image.createImage(1,1);
        M.obj02 = Image.createImage(1,1);
        M.obj03 = Image.createImage(1,1);
        M.obj04 = Image.createImage(1,1);
        M.obj05 = Image.createImage(1,1);
        M.obj06 = Image.createImage(1,1);
        M.obj07 = Image.createImage(1,1);
        M.obj08 = Image.createImage(1,1);
        M.obj09 = Image.createImage(1,1);
        M.obj10 = Image.createImage(1,1);
        M.obj11 = Image.createImage(1,1);
        M.obj12 = Image.createImage(1,1);
        M.t1 = Image.createImage(1,1);
        M.t2 = Image.createImage(1,1);
        M.t3 = Image.createImage(1,1);
        M.t4 = Image.createImage(1,1);
        M.t5 = Image.createImage(1,1);
        M.t6 = Image.createImage(1,1);
        M.t7 = Image.createImage(1,1);
        M.t8 = Image.createImage(1,1);
        M.t9 = Image.createImage(1,1);
        M.t10 = Image.createImage(1,1);
        M.t11 = Image.createImage(1,1);
        M.t12 = Image.createImage(1,1);
        M.t13 = Image.createImage(1,1);
        M.t14 = Image.createImage(1,1);
        M.t15 = Image.createImage(1,1);
        M.t16 = Image.createImage(1,1);
        M.t17 = Image.createImage(1,1);
        M.t18 = Image.createImage(1,1);
        M.l1 = Image.createImage(1,1);
        M.l2 = Image.createImage(1,1);
        M.l3 = Image.createImage(1,1);
        M.l4 = Image.createImage(1,1);
        M.l5 = Image.createImage(1,1);
        M.l6 = Image.createImage(1,1);
        M.l7 = Image.createImage(1,1);
        M.l8 = Image.createImage(1,1);
        M.back = Image.createImage(1,1);
        M.life = Image.createImage(1,1);
		// Each pool entry is created once here; afterwards the code only overwrites fields and
		// flips enable, which the add methods read as free when it is 0.
		M.squares = new Square[4];
		M.counters[0] = ((int)(0));
		do
		{
			squares[counters[0]] = new Square();
			counters[0] = ((int)((counters[0])+(1)));
		}
		while (((counters[0])<=(3)));
		M.objects = new MapObject[20];
		M.counters[0] = ((int)(0));
		do
		{
			objects[counters[0]] = new MapObject();
			counters[0] = ((int)((counters[0])+(1)));
		}
		while (((counters[0])<=(19)));
		M.lns = new Line[20];
		M.counters[0] = ((int)(0));
		do
		{
			lns[counters[0]] = new Line();
			counters[0] = ((int)((counters[0])+(1)));
		}
		while (((counters[0])<=(19)));
		M.bullets = new Bullet[20];
		M.counters[0] = ((int)(0));
		do
		{
			bullets[counters[0]] = new Bullet();
			counters[0] = ((int)((counters[0])+(1)));
		}
		while (((counters[0])<=(19)));
		M.earth = new Ground[20];
		M.counters[0] = ((int)(0));
		do
		{
			earth[counters[0]] = new Ground();
			counters[0] = ((int)((counters[0])+(1)));
		}
		while (((counters[0])<=(19)));
        M.lpx0 = ((int)(0));
        M.lpx1 = ((int)(1));
        M.lpy0 = ((int)(0));
        M.lpy1 = ((int)(1));
        // Slot (0,0) gets map cell (lpx0, lpy0), slot (0,-1) the cell above it (lpx0, lpy1), slot
        // (-1,0) the cell to its right (lpx1, lpy0) and slot (-1,-1) the diagonal one. With the
        // start values only the two row-0 cells have content.
        M.loadmlev(0,0,M.lpx0,M.lpy0);
        M.loadmlev(0,-1,M.lpx0,M.lpy1);
        M.loadmlev(-1,0,M.lpx1,M.lpy0);
        M.loadmlev(-1,-1,M.lpx1,M.lpy1);
        // These limits control horizontal wrapping. The right column may advance while it is below
        // xrgl 8, matching the columns 0 to 8 that loadmlev knows, and the left column may go back
        // while it is above xlgl 0. With ytgl and ybgl at 0 and rows 0 and 1 loaded, neither
        // vertical wrap condition holds at the start.
        M.xrgl = ((int)(8));
        M.xlgl = ((int)(0));
        M.ytgl = ((int)(0));
        M.ybgl = ((int)(0));
        // He starts with camx and camy at 0 and drops one pixel a frame from ply 64 to 51. There
        // processearth finds the ledge at height 40 spanning 9 to 65 and sets pstay.
        M.plx = ((int)(20));
        M.ply = ((int)(64));
        // Image.createImage(String) throws IOException for a missing resource, and run swallows
        // it, so every file listed here must exist or the game never starts.
        M.obj01 = Image.createImage("/obj01.PNG");
        M.obj02 = Image.createImage("/obj02.PNG");
        M.obj03 = Image.createImage("/obj03.PNG");
        M.obj04 = Image.createImage("/obj04.PNG");
        M.obj05 = Image.createImage("/obj05.PNG");
        M.obj06 = Image.createImage("/obj06.PNG");
        M.obj07 = Image.createImage("/obj07.PNG");
        M.obj08 = Image.createImage("/obj08.PNG");
        M.obj09 = Image.createImage("/obj09.PNG");
        M.obj10 = Image.createImage("/obj10.PNG");
        M.back = Image.createImage("/back1.PNG");
        M.l1 = Image.createImage("/l1.PNG");
        M.l2 = Image.createImage("/l2.PNG");
        M.l3 = Image.createImage("/l3.PNG");
        M.l4 = Image.createImage("/l4.PNG");
        M.l5 = Image.createImage("/l5.PNG");
        M.l6 = Image.createImage("/l6.PNG");
        M.l7 = Image.createImage("/l7.PNG");
        M.l8 = Image.createImage("/l8.PNG");
        M.t1 = Image.createImage("/t1.PNG");
        M.t2 = Image.createImage("/t2.PNG");
        M.t3 = Image.createImage("/t3.PNG");
        M.t4 = Image.createImage("/t4.PNG");
        M.t5 = Image.createImage("/t5.PNG");
        M.t6 = Image.createImage("/t6.PNG");
        M.t7 = Image.createImage("/t7.PNG");
        M.t8 = Image.createImage("/t8.PNG");
        M.t9 = Image.createImage("/t9.PNG");
        M.t10 = Image.createImage("/t10.PNG");
        M.t11 = Image.createImage("/t11.PNG");
        M.t12 = Image.createImage("/t12.PNG");
        M.t13 = Image.createImage("/t13.PNG");
        M.t14 = Image.createImage("/t14.PNG");
        M.t15 = Image.createImage("/t15.PNG");
        M.t16 = Image.createImage("/t16.PNG");
        M.t17 = Image.createImage("/t17.PNG");
        M.t18 = Image.createImage("/t18.PNG");
        M.life = Image.createImage("/life.PNG");
        
        // Three lives, drawn as icons at the end of each frame.
        M.plife = ((int)(3));
		
		// One pass per frame with no delay, so game speed depends on the device. The order is
		// input, physics, tile wrapping and reloading, bullet spawn, drawing, then repaint.
		do
		{
			// gkey is the game-action bitmask polled from the canvas and is used for left and
			// right; key is the key code still held since keyPressed and is used for the number
			// keys.
			gkey = M.canvas.getKeyStates();
			key = M.heldKey;

			// Toggles every frame between 0 and -1; processbullets uses it for the alternating
			// speed and colours.
			if ((((freezer)==(-1))))
			{
				freezer = ((int)(0));
			}else
			{
				freezer = ((int)(-1));
			}
			
			// Counts 0 to 9 and wraps, so animpause is 0 on one frame in ten, which sets the pace
			// of the walk animation.
			animpause = ((int)((animpause)+(1)));
			if ((((animpause)==(10))))
			{
				animpause = ((int)(0));
			}
			// Key 5 starts a jump only while standing. Clearing pstay stops the standing hold, and
			// pjump 50 gives 50 frames of rising one pixel each.
			if (((((key)==(KEY_NUM5)))&((pstay)==(-1))))
			{
				pstay = ((int)(0));
				pjump = ((int)(50));
			}
			// pfire counts down before the keys are read, so a shot set to 100 this frame is still
			// 100 at the spawn check below and 99 on the next, giving one bullet per shot.
			if ((((pfire)>(0))))
			{
				pfire = ((int)((pfire)-(1)));
			}
			// A new shot may start once pfire is below 50, so holding a fire key fires every 51
			// frames (100 down to 49).
			if ((((pfire)<(50))))
			{
				if ((((key)==(KEY_NUM6))))
				{
					pdir = ((int)(1));
					pfire = ((int)(100));
				}
				if ((((key)==(KEY_NUM9))))
				{
					pdir = ((int)(2));
					pfire = ((int)(100));
				}
				// prunnin still holds the previous frame's value here because it is reset to 0
				// further down; running gives pdir 0 and standing still gives 3.
				if ((((key)==(KEY_NUM3))))
				{
					if ((((prunnin)==(-1))))
					{
						pdir = ((int)(0));
						pfire = ((int)(100));
					}else
					{
						pdir = ((int)(3));
						pfire = ((int)(100));
					}
				}
			}
			// Walking past either end of the segment recorded by processearth ends standing, so he
			// starts to fall in this same frame.
			if ((((pstay)==(-1))&(((plx)<(pstayxs))|((plx)>(pstayxe)))))
			{
				pstay = ((int)(0));
			}
			// Rising stops at world height 255. The camera follows only while ply is above 64 and
			// camy below 128, which keeps him at screen row 64: at ply 100 and camy 36 the row is
			// 128 - 100 + 36 = 64.
			if ((((pjump)>(0))))
			{
				pjump = ((int)((pjump)-(1)));
				if ((((ply)<(255))))
				{
					ply = ((int)((ply)+(1)));
					if ((((camy)<(128))&((ply)>(64))))
					{
						camy = ((int)((camy)+(1)));
					}
				}
			}else
			{
				// He falls one pixel per frame while neither jumping nor standing, down to 0; the
				// camera comes down only while camy is above 0 and ply below 192.
				if ((((pstay)==(0))))
				{
					if ((((ply)>(0))))
					{
						ply = ((int)((ply)-(1)));
						if ((((camy)>(0))&((ply)<(192))))
						{
							camy = ((int)((camy)-(1)));
						}
					}
				}
			}
			prunnin = ((int)(0));
			// Equality with LEFT_PRESSED means left counts only when no other game key is down. It
			// turns him left (pturn 0) and marks him as running for this frame.
			if ((((gkey)==(LEFT_PRESSED))))
			{
				pturn = ((int)(0));
				prunnin = ((int)(-1));
				if ((((plx)>(0))))
				{
					plx = ((int)((plx)-(1)));
					if ((((camx)>(0))&((plx)<(192))))
					{
						camx = ((int)((camx)-(1)));
					}
				}
			}
			if ((((gkey)==(RIGHT_PRESSED))))
			{
				prunnin = ((int)(-1));
				pturn = ((int)(-1));
				if ((((plx)<(255))))
				{
					plx = ((int)((plx)+(1)));
					// The camera scrolls with him, so his screen x stays 64 while camx is within 0
					// to 128: after walking right from plx 64 to 100 with camx 0, camx is 36 and
					// his screen x is 64.
					if ((((camx)<(128))&((plx)>(64))))
					{
						camx = ((int)((camx)+(1)));
					}
				}
			}
			// The slot whose flag matches screenx or screeny is the left or bottom one, and slot 0
			// always holds lpx0 and lpy0, so this orders the loaded columns and rows by side of
			// the screen.
			if ((((screenx)==(0))))
			{
				lpxr = ((int)(M.lpx1));
				lpxl = ((int)(M.lpx0));
			}else
			{
				lpxr = ((int)(M.lpx0));
				lpxl = ((int)(M.lpx1));
			}
			if ((((screeny)==(0))))
			{
				lpyt = ((int)(M.lpy1));
				lpyb = ((int)(M.lpy0));
			}else
			{
				lpyt = ((int)(M.lpy0));
				lpyb = ((int)(M.lpy1));
			}
			// Crossing x 192 while a further column exists shifts the world left by 128: plx 193
			// becomes 65 and camx becomes 1. The left slot is given the column two past it and
			// becomes the right slot when screenx flips. Example: screenx 0, lpx0 0 and lpx1 1
			// become lpx0 2 with screenx -1, so column 1 is now drawn at 0 and column 2 at 128.
			if ((((plx)>(192))&((lpxr)<(xrgl))))
			{
				M.plx = ((int)(65));
				camx = ((int)(1));
				if ((((screenx)==(0))))
				{
					M.lpx0 = ((int)((M.lpx0)+(2)));
					// unit1 and unit3 name the two slots with screenx 0, which now need new
					// content.
					unit1 = ((int)(-1));
					unit3 = ((int)(-1));
					screenx = ((int)(-1));
				}else
				{
					M.lpx1 = ((int)((M.lpx1)+(2)));
					unit2 = ((int)(-1));
					unit4 = ((int)(-1));
					screenx = ((int)(0));
				}
			}
			// The mirror case: below x 64 with a column further left, plx becomes 191 and camx
			// 127, and the right slot is given the column two before it and becomes the left one.
			if ((((plx)<(64))&((lpxl)>(xlgl))))
			{
				M.plx = ((int)(191));
				camx = ((int)(127));
				if ((((screenx)==(0))))
				{
					M.lpx1 = ((int)((M.lpx1)-(2)));
					unit2 = ((int)(-1));
					unit4 = ((int)(-1));
					screenx = ((int)(-1));
				}else
				{
					M.lpx0 = ((int)((M.lpx0)-(2)));
					unit1 = ((int)(-1));
					unit3 = ((int)(-1));
					screenx = ((int)(0));
				}
			}
			// Vertical wrapping follows the same pattern with rows, ply and camy. The unit flags
			// name the slots to reload: 1 is (0,-1), 2 is (-1,-1), 3 is (0,0) and 4 is (-1,0).
			if ((((ply)>(192))&((lpyt)<(ytgl))))
			{
				M.ply = ((int)(65));
				camy = ((int)(1));
				if ((((screeny)==(0))))
				{
					M.lpy0 = ((int)((M.lpy0)+(2)));
					unit3 = ((int)(-1));
					unit4 = ((int)(-1));
					screeny = ((int)(-1));
				}else
				{
					M.lpy1 = ((int)((M.lpy1)+(2)));
					unit1 = ((int)(-1));
					unit2 = ((int)(-1));
					screeny = ((int)(0));
				}
			}
			if ((((ply)<(64))&((lpyb)>(ybgl))))
			{
				M.ply = ((int)(191));
				camy = ((int)(127));
				if ((((screeny)==(0))))
				{
					M.lpy1 = ((int)((M.lpy1)-(2)));
					unit1 = ((int)(-1));
					unit2 = ((int)(-1));
					screeny = ((int)(-1));
				}else
				{
					M.lpy0 = ((int)((M.lpy0)-(2)));
					unit3 = ((int)(-1));
					unit4 = ((int)(-1));
					screeny = ((int)(0));
				}
			}
			// Each flagged slot is emptied and refilled from its map cell before anything is
			// drawn, so the new tile appears in the same frame as the wrap; the flag is then
			// cleared.
			if ((((unit1)==(-1))))
			{
				clearsquare(0,-1);
				loadmlev(0,-1,M.lpx0,M.lpy1);
				unit1 = ((int)(0));
			}
			if ((((unit2)==(-1))))
			{
				clearsquare(-1,-1);
				loadmlev(-1,-1,M.lpx1,M.lpy1);
				unit2 = ((int)(0));
			}
			if ((((unit3)==(-1))))
			{
				clearsquare(0,0);
				loadmlev(0,0,M.lpx0,M.lpy0);
				unit3 = ((int)(0));
			}
			if ((((unit4)==(-1))))
			{
				clearsquare(-1,0);
				loadmlev(-1,0,M.lpx1,M.lpy0);
				unit4 = ((int)(0));
			}
			// Spawns the bullet on the frame the shot began, offset from the player towards the
			// shot, with side -1. Facing left (pturn 0), pdir 1 fires left, 0 up-left, 2 down-left
			// and 3 straight up; facing right gives right, up-right, down-right and up.
			if ((((pfire)==(100))))
			{
				if ((((pturn)==(0))))
				{
					if ((((pdir)==(1))))
					{
						addbullet(((plx-8)),((ply+3)),(1),(-1));
					}
					if ((((pdir)==(0))))
					{
						addbullet(((plx-4)),((ply+8)),(6),(-1));
					}
					if ((((pdir)==(2))))
					{
						addbullet(((plx-6)),((ply-4)),(5),(-1));
					}
					if ((((pdir)==(3))))
					{
						addbullet(((plx)),((ply+10)),(2),(-1));
					}
				}else
				{
					if ((((pdir)==(1))))
					{
						addbullet(((plx+8)),((ply+3)),(0),(-1));
					}
					if ((((pdir)==(0))))
					{
						addbullet(((plx+4)),((ply+8)),(4),(-1));
					}
					if ((((pdir)==(2))))
					{
						addbullet(((plx+6)),((ply-4)),(7),(-1));
					}
					if ((((pdir)==(3))))
					{
						addbullet(((plx)),((ply+10)),(2),(-1));
					}
				}
			}
			            
			// Drawing is limited to the 128 by 128 view and goes back to front: background,
			// squares, objects, lines, ground, bullets, player, text and lives.
			graphics.setClip(0, 0, 128, 128);
            graphics.drawImage(M.back, 0, 0, Graphics.LEFT | Graphics.TOP);

			M.processsquare(256);
			M.processobjects(256);
			M.processlns(256);
			// processearth also sets pstay for the next frame's physics, so it must keep running
			// every frame even if its drawing changes.
			M.processearth(256);
			M.processbullets(256);
			
			// While running, the leg frame planim steps through 0, 1 and 2 every tenth frame, and
			// ptanim steps through 0 to 3 only when no shot is active; standing still resets both
			// to 0.
			if ((((prunnin)==(-1))))
			{
				if ((((animpause)==(0))))
				{
				    planim++;
				    if ((((pfire)==(0))))
				    	ptanim++;
				}
				if ((((planim)==(3))))
				{
					planim = ((int)(0));
				}
				if ((((ptanim)==(4))))
				{
					ptanim = ((int)(0));
				}
			}else
			{
				planim = ((int)(0));
				ptanim = ((int)(0));
			}
			// pturn 0 uses legs l4 to l6 when standing and l8 in the air; the other facing uses l1
			// to l3 and l7. The torso is chosen by pdir only while pfire is above 0; otherwise it
			// shows the pdir 1 image. Each image has its own x shift, and the torso sits 8 to 11
			// pixels above the legs.
			if ((((pturn)==(0))))
			{
				if ((((pstay)==(-1))))
				{
					if ((((planim)==(0))))
					{
						graphics.drawImage(M.l4,((plx-2)-camx),((128-ply)+camy),Graphics.LEFT | Graphics.TOP);
					}
					if ((((planim)==(1))))
					{
						graphics.drawImage(M.l5,((plx-4)-camx),((128-ply)+camy),Graphics.LEFT | Graphics.TOP);
					}
					if ((((planim)==(2))))
					{
						graphics.drawImage(M.l6,((plx-7)-camx),((128-ply)+camy),Graphics.LEFT | Graphics.TOP);
					}
					if ((((pfire)>(0))))
					{
						if ((((pdir)==(0))))
						{
							graphics.drawImage(M.t10,((plx-5)-camx),((128-ply-10)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(1))))
						{
							graphics.drawImage(M.t14,((plx-8)-camx),((128-ply-10)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(2))))
						{
							graphics.drawImage(M.t11,((plx-5)-camx),((128-ply-10)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(3))))
						{
							graphics.drawImage(M.t13,((plx-2)-camx),((128-ply-11)+camy),Graphics.LEFT | Graphics.TOP);
						}
					}else
					{
						graphics.drawImage(M.t14,((plx-8)-camx),((128-ply-10)+camy),Graphics.LEFT | Graphics.TOP);
					}
				}else
				{
					graphics.drawImage(M.l8,((plx-5)-camx),((128-ply)+camy),Graphics.LEFT | Graphics.TOP);
					if ((((pfire)>(0))))
					{
						if ((((pdir)==(0))))
						{
							graphics.drawImage(M.t17,((plx-5)-camx),((128-ply-8)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(1))))
						{
							graphics.drawImage(M.t15,((plx-8)-camx),((128-ply-8)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(2))))
						{
							graphics.drawImage(M.t18,((plx-5)-camx),((128-ply-8)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(3))))
						{
							graphics.drawImage(M.t16,((plx-4)-camx),((128-ply-10)+camy),Graphics.LEFT | Graphics.TOP);
						}
					}else
					{
						graphics.drawImage(M.t15,((plx-8)-camx),((128-ply-8)+camy),Graphics.LEFT | Graphics.TOP);
					}
				}
			}else
			{
				if ((((pstay)==(-1))))
				{
					if ((((planim)==(0))))
					{
						graphics.drawImage(M.l1,((plx-3)-camx),((128-ply)+camy),Graphics.LEFT | Graphics.TOP);
					}
					if ((((planim)==(1))))
					{
						graphics.drawImage(M.l2,((plx-6)-camx),((128-ply)+camy),Graphics.LEFT | Graphics.TOP);
					}
					if ((((planim)==(2))))
					{
						graphics.drawImage(M.l3,((plx-6)-camx),((128-ply)+camy),Graphics.LEFT | Graphics.TOP);
					}
					if ((((pfire)>(0))))
					{
						if ((((pdir)==(0))))
						{
							graphics.drawImage(M.t1,((plx-4)-camx),((128-ply-10)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(1))))
						{
							graphics.drawImage(M.t5,((plx-4)-camx),((128-ply-10)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(2))))
						{
							graphics.drawImage(M.t2,((plx-4)-camx),((128-ply-10)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(3))))
						{
							graphics.drawImage(M.t4,((plx-4)-camx),((128-ply-11)+camy),Graphics.LEFT | Graphics.TOP);
						}
					}else
					{
						graphics.drawImage(M.t5,((plx-4)-camx),((128-ply-10)+camy),Graphics.LEFT | Graphics.TOP);
					}
				}else
				{
					graphics.drawImage(M.l7,((plx-6)-camx),((128-ply)+camy),Graphics.LEFT | Graphics.TOP);
					if ((((pfire)>(0))))
					{
						if ((((pdir)==(0))))
						{
							graphics.drawImage(M.t8,((plx-5)-camx),((128-ply-8)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(1))))
						{
							graphics.drawImage(M.t6,((plx-5)-camx),((128-ply-8)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(2))))
						{
							graphics.drawImage(M.t9,((plx-5)-camx),((128-ply-8)+camy),Graphics.LEFT | Graphics.TOP);
						}
						if ((((pdir)==(3))))
						{
							graphics.drawImage(M.t7,((plx-5)-camx),((128-ply-10)+camy),Graphics.LEFT | Graphics.TOP);
						}
					}else
					{
						graphics.drawImage(M.t6,((plx-5)-camx),((128-ply-8)+camy),Graphics.LEFT | Graphics.TOP);
					}
				}
			}
			// A red pixel marks the exact plx, ply point from which ground contact and bullet
			// spawns are measured; the text shows the position and the loaded map columns and
			// rows.
			graphics.setColor(255,0,0);
			graphics.fillRect(((plx)-(camx)),((128-ply)+(camy)),(1),(1));
			graphics.setColor(0,0,255);
			graphics.drawString(("plx: "+(""+plx)+("ply: ")+(""+ply)+("lpx0: ")+(""+lpx0)+("lpy0: ")+(""+lpy0)),(0),(0),Graphics.LEFT | Graphics.TOP);
			graphics.drawString(("lpx1: "+(""+lpx1)+("lpy1: ")+(""+lpy1)),(0),(10),Graphics.LEFT | Graphics.TOP);
			// Lives are drawn as plife icons 8 pixels apart starting at x 1, so 3 lives appear at
			// x 1, 9 and 17.
			dilife = ((int)(1));
			ilife = ((int)(1));
			while ((((plife)>=(ilife))))
			{
				graphics.drawImage(M.life,dilife,(1),Graphics.LEFT | Graphics.TOP);
				dilife = ((int)((dilife)+(8)));
				ilife = ((int)((ilife)+(1)));
			}
			// repaint queues paint, and serviceRepaints waits until it has run, so the buffer is
			// shown before the next frame draws over it.
			M.canvas.repaint();
			M.canvas.serviceRepaints();
			
		}
		while ((((heldKey)!=(KEY_NUM0))));
		// Reached only when heldKey equals KEY_NUM0 at the end of a frame.
		FW.fw.destroyApp(true);
	}
	
	/**
	 * Must be set before run starts; gameLoop reads key states and requests repaints through it.
	 */
	public static M canvas;
	/**
	 * Target of all drawing in gameLoop and the process methods; it must be set before run starts.
	 */
	public static Graphics graphics;
	public static Image buffer;
	public static Random RNG;
	public static int lastKey;
	public static int heldKey; // holds the key code while the key is down
	/**
	 * Only index 0 is used, as the counter while the pools are filled.
	 */
	public static int[] counters;
	public static int gkey;
	public static int key;
	/**
	 * Player position in world pixels, 0 to 255 on each axis with y upward.
	 */
	public static int plx;
	public static int ply;
	/**
	 * Camera offsets from 0 to 128: world x minus camx, and 128 minus world y plus camy, give the
	 * screen position.
	 */
	public static int camx;
	public static int camy;
	/**
	 * Map column and row limits for wrapping, set once in gameLoop.
	 */
	public static int xlgl;
	public static int xrgl;
	public static int ytgl;
	public static int ybgl;
	public static int totalsquares;
	public static int totalbullets;
	public static int totalobjects;
	public static int totallns;
	public static int totalearth;
	/**
	 * Map cell coordinates of the loaded tiles: lpx0 and lpy0 belong to slot flag 0, and lpx1 and
	 * lpy1 to flag -1.
	 */
	public static int lpx0;
	public static int lpx1;
	public static int lpy0;
	public static int lpy1;
	/**
	 * lpx0/lpx1 and lpy0/lpy1 ordered by screen side, rebuilt from screenx and screeny every
	 * frame.
	 */
	public static int lpxl;
	public static int lpxr;
	public static int lpyt;
	public static int lpyb;
	/**
	 * Reload requests set during wrapping and cleared once the slot has been refilled.
	 */
	public static int unit1;
	public static int unit2;
	public static int unit3;
	public static int unit4;
	public static int lefter;
	public static int righter;
	public static int upper;
	public static int downer;
	/**
	 * Shot direction from the fire keys: 0 diagonal up, 1 horizontal, 2 diagonal down, 3 straight
	 * up.
	 */
	public static int pdir;
	public static int animpause;
	public static int planim;
	public static int ptanim;
	/**
	 * Shot timer: set to 100 when a shot begins and counted down each frame; 0 means no shot pose
	 * is shown.
	 */
	public static int pfire;
	/**
	 * Frames of rising left in the current jump.
	 */
	public static int pjump;
	/**
	 * 0 facing left and -1 facing right, set by the last horizontal move.
	 */
	public static int pturn;
	/**
	 * -1 while standing on ground; pstayxs and pstayxe hold the x range of that ground.
	 */
	public static int pstay;
	/**
	 * -1 only on frames when left or right is pressed on its own.
	 */
	public static int prunnin;
	public static int pstayxs;
	public static int pstayxe;
	public static int freezer;
	public static int plife;
	public static int ilife;
	public static int dilife;
	/**
	 * Which slot flag, 0 or -1, is currently the left tile (screenx) or the bottom tile (screeny).
	 */
	public static int screenx;
	public static int screeny;
	public static int xdir;
	public static int ydir;
	public static Image obj01;
	public static Image obj02;
	public static Image obj03;
	public static Image obj04;
	public static Image obj05;
	public static Image obj06;
	public static Image obj07;
	public static Image obj08;
	public static Image obj09;
	public static Image obj10;
	public static Image obj11;
	public static Image obj12;
	public static Image t1;
	public static Image t2;
	public static Image t3;
	public static Image t4;
	public static Image t5;
	public static Image t6;
	public static Image t7;
	public static Image t8;
	public static Image t9;
	public static Image t10;
	public static Image t11;
	public static Image t12;
	public static Image t13;
	public static Image t14;
	public static Image t15;
	public static Image t16;
	public static Image t17;
	public static Image t18;
	public static Image l1;
	public static Image l2;
	public static Image l3;
	public static Image l4;
	public static Image l5;
	public static Image l6;
	public static Image l7;
	public static Image l8;
	public static Image back;
	public static Image life;
	/**
	 * Fixed pools created in gameLoop, with 4 squares and 20 of each other kind; an entry with
	 * enable -1 is in use and one with 0 is free.
	 */
	public static Square[] squares;
	public static MapObject[] objects;
	public static Line[] lns;
	public static Bullet[] bullets;
	public static Ground[] earth;
}
