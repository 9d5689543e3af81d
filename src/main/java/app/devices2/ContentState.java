package app.devices2;

/**
 * What the gateway screen shows of the project it fetches from a gateway: InitialState before a
 * fetch, SmartDataLoading during it, ApiContentSuccess with the fetched project, SmartDataError when
 * the fetch failed. SmartDataState is the name the gateway screen knows this by.
 */
public interface ContentState extends smartdata.SmartDataState {
}
