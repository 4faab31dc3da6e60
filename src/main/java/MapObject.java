/**
 * Plain record of public int fields for one map object, read and set directly.
 */
public class MapObject
{
	public int screenx;
	public int screeny;
	public int x;
	public int y;
	public int dix;
	public int diy;
	public int numx;
	public int numy;
	public int numydis;
	public int img;
	public int enable;
}
