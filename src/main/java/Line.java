/**
 * Plain record of public int fields, including start and end points xs, ys, xe, ye.
 */
public class Line
{
	public int screenx;
	public int screeny;
	public int xs;
	public int ys;
	public int xe;
	public int ye;
	public int cr;
	public int cg;
	public int cb;
	public int di;
	public int num;
	public int enable;
}
