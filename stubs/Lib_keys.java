// Stand-in for the Lib_keys key library, which is not to be had: the one call the game makes,
// answered from the game canvas's own key states (GameCanvas.getKeyStates()).
public class Lib_keys
{
	public static int get_key_states()
	{
		return M.T.getKeyStates();
	}
}
