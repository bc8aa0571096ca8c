package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welnolor.run.mobile.data.HRData;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.hr.HRTerm;
import com.welnolor.run.mobile.hr.HRTermXMLParserHandler;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

/**
 * HR dictionary: the terms of the glossary in assets/hr_dictionary.xml; a term opens its
 * definition.
 */
public class HRDictionaryActivity extends RunMobileActivity implements AdapterView.OnItemClickListener {

	private static final String DICTIONARY_ASSET = "hr_dictionary.xml";

	private ArrayList terms = new ArrayList();

	@Override
	protected void initContent(Bundle savedInstanceState) {
		this.title = this.getString( R.string.header_section_hr_dictionary_title );
		this.showLogo = false;
		this.setContentView( R.layout.hr_dictionary );
		this.updateViews();

		this.loadTerms();

		ArrayList<String> names = new ArrayList<String>();
		for (Object term : this.terms) {
			names.add(((HRTerm) term).term);
		}
		ListView list = (ListView) this.findViewById( R.id.hrDictionaryList );
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener(this);
	}

	/**
	 * Parses the glossary; the handler matches local names, so the parser is namespace aware.
	 */
	private void loadTerms() {
		try {
			InputStream in = this.getAssets().open(DICTIONARY_ASSET);
			try {
				SAXParserFactory factory = SAXParserFactory.newInstance();
				factory.setNamespaceAware(true);
				HRTermXMLParserHandler handler = new HRTermXMLParserHandler();
				factory.newSAXParser().parse(in, handler);
				this.terms = handler.getTerms();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			Logger.error(this.getClass().getSimpleName(), "HR dictionary not readable", e);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The detail screen reads the chosen term from HRData.
		HRData.hrTerm = (HRTerm) this.terms.get(position);
		this.navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.HRDictionaryDetail));
	}
}
