/*
 * Adds nothing to DetailCellBase and only passes the row view up.
 */
package garrorio;

/** A detail cell that shows its value as text. */
public class TextViewCellBase
	extends garrorio.DetailCellBase
{
	public TextViewCellBase (android.view.View view)
	{
		super (view);
	}
}
