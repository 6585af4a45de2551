/*
 * Mutable holder for one list entry: a formula's name and formula text as strings, and two ints,
 * formulaPic and formulaID. The constructor sets all four, and each one can be replaced later
 * through its setter.
 */
package geo.siskotech.android;

public class ListItem {
	private String formulaName;
	private String formulaForm;
	private int formulaPic, formulaID;

	public ListItem(String formulaName, String formulaForm, int formulaPic, int formulaID) {
		this.formulaName = formulaName;
		this.formulaForm = formulaForm;
		this.formulaPic = formulaPic;
		this.formulaID = formulaID;

	}

	public String getFormulaName() {
		return formulaName;
	}

	public void setFormulaName(String formulaName) {
		this.formulaName = formulaName;
	}

	public String getFormulaForm() {
		return formulaForm;
	}

	public void setFormulaForm(String formulaForm) {
		this.formulaForm = formulaForm;
	}

	public int getFormulaPic() {
		return formulaPic;
	}

	public void setFormulaPic(int formulaPic) {
		this.formulaPic = formulaPic;
	}

	public int getFormulaID() {
		return formulaID;
	}

	public void setFormulaID(int formulaID) {
		this.formulaID = formulaID;
	}

}
