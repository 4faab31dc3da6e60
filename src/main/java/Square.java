/**
 * Plain record of public int fields: a screen position, three colour values and enable.
 */
public class Square
{
	public int screenx;
	public int screeny;
	public int colorr;
	public int colorg;
	public int colorb;
	public int enable;
}
