/**
 * Plain record of public int fields for one ground piece, read and set directly.
 */
public class Ground
{
	public int screenx;
	public int screeny;
	public int xs;
	public int xe;
	public int death;
	public int y;
	public int enable;
}
