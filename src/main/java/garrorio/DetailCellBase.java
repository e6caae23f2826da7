/*
 * Holds the row view given at construction and returns that same object from getView.
 */
package garrorio;

/** A cell of a record's detail view, built around its row view. */
public class DetailCellBase
{
	private final android.view.View view;

	public DetailCellBase (android.view.View view)
	{
		this.view = view;
	}

	public android.view.View getView ()
	{
		return view;
	}
}
