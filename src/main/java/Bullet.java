/**
 * Bullet record; the tests read enable -1 as live and side -1 as the player's.
 */
public class Bullet
{
	public int side;
	public int x;
	public int y;
	public int dir;
	public int enable;
}
