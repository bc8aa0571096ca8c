package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.welnolor.run.mobile.adapter.ListDialogAdapter;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.ReportingData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reports in demo mode: the report list, a report's parameters (year, check date range,
 * department) and the report's pages. The demo parameters and pages are written for 2011 and
 * 2010, which demo mode turns into this year and the last.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

	private final String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
	private final String lastYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);

	@Before
	public void reset() {
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
		PayrollData.reset();
		ReportingData.clearReportData();
	}

	/** Logs in to the demo, opens the reports and the parameters of the report in the given row. */
	private static ReportParametersActivity openReport(int row) throws Exception {
		HomeActivity home = AppDriver.demoHome();
		home.findViewById(R.id.homeTileReports).performClick();
		ReportsMainActivity list = (ReportsMainActivity) AppDriver.follow(home);
		((ViewGroup) list.findViewById(R.id.reports_container)).getChildAt(row).performClick();
		return (ReportParametersActivity) AppDriver.follow(list);
	}

	/** Opens the picker of a parameter row, checks the choice with the given label and presses OK. */
	private static void choose(ReportParametersActivity parameters, int rowId, String label) throws Exception {
		parameters.findViewById(rowId).performClick();
		AlertDialog picker = (AlertDialog) AppDriver.dialog();
		ListAdapter choices = picker.getListView().getAdapter();
		int position = 0;
		while (!((ListDialogAdapter.DataHolder) choices.getItem(position)).label.equals(label)) {
			position++;
		}
		shadowOf(picker.getListView()).performItemClick(position);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppDriver.settle(0);
	}

	private static String shown(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void summaryRunsForTheChosenYearDatesAndDepartmentAndShowsItsPages() throws Exception {
		ReportParametersActivity parameters = openReport(1);
		View screen = parameters.getWindow().getDecorView();
		assertEquals("Payroll Summary", parameters.getTitle());
		assertEquals(year, shown(screen, R.id.text_report_year));
		assertEquals("01/07/" + year, shown(screen, R.id.text_from_date));

		// Last year's check dates and departments replace this year's.
		choose(parameters, R.id.layout_report_year, lastYear);
		assertEquals("09/03/" + lastYear, shown(screen, R.id.text_from_date));
		choose(parameters, R.id.layout_to_date, "12/23/" + lastYear);
		choose(parameters, R.id.layout_from_date, "11/12/" + lastYear);
		choose(parameters, R.id.layout_report_name, "Catering");
		parameters.findViewById(R.id.button_generate).performClick();

		ReportActivity report = (ReportActivity) AppDriver.follow(parameters);
		assertEquals("DEMO-1001", ReportingData.reportId);
		assertEquals(lastYear, ReportingData.reportStartDate);
		assertEquals(lastYear + "-11-12", ReportingData.reportEndDate);
		assertEquals(lastYear + "-12-23", ReportingData.reportDepartment);
		assertEquals("D200", ReportingData.reportPayGroup);

		// Three pages, each with its caption; the dates on them are this year's.
		assertEquals(3, report.getCount());
		assertEquals("Company Totals", shown(report.gallery, R.id.report_page_header));
		WebView page = (WebView) report.gallery.findViewById(R.id.report_page_webview);
		String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.contains("01/06/" + year + " - 03/31/" + year));
		report.gallery.showNext();
		assertEquals("Employees", shown(report.gallery, R.id.report_page_header));
		// The pages name the demo company's own employees.
		html = shadowOf((WebView) report.gallery.findViewById(R.id.report_page_webview)).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.contains("<td>Laura Adams</td>") && html.contains("<td>Ana Garcia</td>"));
	}

	@Test
	public void liabilityHasNoDepartmentAndItsLastPageNoCaption() throws Exception {
		ReportParametersActivity parameters = openReport(0);
		assertEquals(View.GONE, parameters.findViewById(R.id.layout_report_name).getVisibility());
		parameters.findViewById(R.id.button_generate).performClick();

		ReportActivity report = (ReportActivity) AppDriver.follow(parameters);
		assertEquals(null, ReportingData.reportPayGroup);
		assertEquals(4, report.getCount());
		report.gallery.setSelection(3);
		assertEquals(View.GONE, report.gallery.findViewById(R.id.report_page_header_container).getVisibility());
	}

	@Test
	public void anotherCompanyReloadsTheParametersFromItsFirstYear() throws Exception {
		ReportParametersActivity parameters = openReport(1);
		choose(parameters, R.id.layout_report_year, lastYear);

		parameters.findViewById(R.id.info_bar).performClick();
		shadowOf((AlertDialog) AppDriver.dialog()).clickOnItem(1);
		// The company loads on a thread of its own under a progress dialog, then the parameters in a call.
		PayrollRunTest.waitForTasks();
		AppDriver.awaitCalls();
		View screen = parameters.getWindow().getDecorView();
		assertEquals(year, shown(screen, R.id.text_report_year));

		// The report runs for the year and dates shown.
		parameters.findViewById(R.id.button_generate).performClick();
		AppDriver.follow(parameters);
		assertEquals(year, ReportingData.reportStartDate);
		assertEquals(year + "-01-07", ReportingData.reportEndDate);
	}
}
